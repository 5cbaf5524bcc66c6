/*
 * Prepares shared state for later processing. main opens seven files by name and stores each name,
 * and the handle Opf leaves behind, on the AM_BackvalueCurrency component. It also derives an
 * exchange-rate source, a run flag and a depository setting from AM_Backvalue and the SC.PARAMETER
 * record. Callers get an instance through INSTANCE and run it with invoke(), which stores the
 * instance back in the session's runtime cache so a later INSTANCE call returns it. Components are
 * resolved lazily through the session component cache, so routines that resolve the same component
 * name there see the values set here. The jVar working fields are allocated by create, reset by
 * init once the instance has been cached, and released at the end of every invoke.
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
 * A runnable routine with no parameters. The five public component fields start null and are
 * filled on first use by the matching private getters. The jVar fields hold copies of file names
 * and handles only while main moves them to and from Opf.
 */
public class EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl extends jRunTime {

    /**
     * Attribute for component SC_Config.
     */  
    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Attribute for component AM_Backvalue.
     */  
    public component_AM_Backvalue_17_cl AM_Backvalue = null;

    /**
     * Attribute for component EB_DataAccess.
     */  
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Attribute for component AM_BackvalueCurrency.
     */  
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

    /**
     * Attribute for component ST_CompanyCreation.
     */  
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Set while keepMoving is looping
     */
    private boolean _inMove_ = false;

    /**
     * Information memory of the common was null
     */    
    private boolean _commonWasNull = false;

    /**
     * To control the break instruction
     */
    private boolean _isBreak_ = false;

    /**
     * To control the continue instruction
     */
    private boolean _isContinue_ = false;

    /**
     * To control the routine is really stop
     */
    private boolean _loop_ = true;

    /**
     * To control when the run method is called if the jRun must do  a create or reset
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of the variable for the getVarList
     */
    private String[] _varList_ = null;

    /**
     * List of the components for the getComponentList
     */
    private String[] _componentList_ = null;

    /**
     * list of parameters
     */
    private static String[] _paramList_ = null;

    /**
     * Variable(s) defined by the compiler
     */
    public jVar _tmp_YP_ONLINE_WRK, _tmp_YP_WORK_CASH_FLOW, _tmp_YN_WORK_CASH_FLOW, _tmp_YP_SECURITY_MASTER, _tmp_YN_AM_CCY_RATE_VEH , _SC_PARAM_ERR , _SC_PARAM_REC , _tmp_FN_SC_PARAMETER , _tmp_YN_SEC_ACC_MASTER , _tmp_YN_ONLINE_WRK , _tmp_YP_AM_CCY_RATE_VEH , _tmp_YP_BV_TRANSACTIONS , _tmp_YP_SEC_ACC_MASTER , _tmp_OL_BACKVALUATION , _tmp_FP_SC_PARAMETER , _tmp_YN_SECURITY_MASTER , _tmp_YN_BV_TRANSACTIONS;
    


    /**
     * To override the procedure <I>keepMoving</I> of the class jRun.
     */
    public void keepMoving() {
      // The flag is set before the loop, so a stopMoving call made earlier has no effect. Each
      // pass sleeps 200 ms and then checks whether stopMoving has cleared the flag, so a stop can
      // take up to about 200 ms to be noticed.
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    /**
     * Pauses for 200 ms.
     */
    public void move() {
      // An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
      // set.
      try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * To override the procedure <I>stopMoving</I> of the class jRun.
     */
    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * The negative values mark exits that are not labels of this routine. main (0) is the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected  int main() {
      _l(61);
      // Clears the port id on the shared component before any file is opened.
      getAM_BackvalueCurrency().setPortId("");
      // open the files used by the currency rate update
      _l(63);
      // Every file follows one pattern. The component gets the file name and an empty handle, and
      // both are copied into local jVars. Opf is called with the name first and the handle second,
      // and the two locals are then written back, so the component keeps whatever Opf left in
      // them. Here the name is "F.AM.CCY.RATE.VEH.UNPRO.CONCAT" and the handle is "" before the
      // call.
      getAM_BackvalueCurrency().setYpAmCcyRateVeh("");
      _l(64);
      getAM_BackvalueCurrency().setYnAmCcyRateVeh("F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
      _l(65);
      set(_tmp_YP_AM_CCY_RATE_VEH, getAM_BackvalueCurrency().getYpAmCcyRateVeh());
      _l(66);
      set(_tmp_YN_AM_CCY_RATE_VEH, getAM_BackvalueCurrency().getYnAmCcyRateVeh());
      _l(67);
      // Argument order matters: swapping the two would pass the empty handle as the file name.
      getEB_DataAccess().Opf(_tmp_YN_AM_CCY_RATE_VEH, _tmp_YP_AM_CCY_RATE_VEH);

      _l(68);
      // Written back after Opf, so code that later reads the component gets the values Opf
      // produced rather than the empty handle set above.
      getAM_BackvalueCurrency().setYnAmCcyRateVeh(_tmp_YN_AM_CCY_RATE_VEH);
      _l(69);
      getAM_BackvalueCurrency().setYpAmCcyRateVeh(_tmp_YP_AM_CCY_RATE_VEH);
      _l(71);
      getAM_BackvalueCurrency().setYpWorkCashFlow("");
      _l(72);
      getAM_BackvalueCurrency().setYnWorkCashFlow("F.WORK.CASH.FLOW");
      _l(73);
      set(_tmp_YP_WORK_CASH_FLOW, getAM_BackvalueCurrency().getYpWorkCashFlow());
      _l(74);
      set(_tmp_YN_WORK_CASH_FLOW, getAM_BackvalueCurrency().getYnWorkCashFlow());
      _l(75);
      // Same open pattern for "F.WORK.CASH.FLOW".
      getEB_DataAccess().Opf(_tmp_YN_WORK_CASH_FLOW, _tmp_YP_WORK_CASH_FLOW);

      _l(76);
      getAM_BackvalueCurrency().setYnWorkCashFlow(_tmp_YN_WORK_CASH_FLOW);
      _l(77);
      getAM_BackvalueCurrency().setYpWorkCashFlow(_tmp_YP_WORK_CASH_FLOW);
      _l(79);
      getAM_BackvalueCurrency().setYpBvTransactions("");
      _l(80);
      getAM_BackvalueCurrency().setYnBvTransactions("F.BV.TRANSACTIONS");
      _l(81);
      set(_tmp_YP_BV_TRANSACTIONS, getAM_BackvalueCurrency().getYpBvTransactions());
      _l(82);
      set(_tmp_YN_BV_TRANSACTIONS, getAM_BackvalueCurrency().getYnBvTransactions());
      _l(83);
      // Same open pattern for "F.BV.TRANSACTIONS".
      getEB_DataAccess().Opf(_tmp_YN_BV_TRANSACTIONS, _tmp_YP_BV_TRANSACTIONS);

      _l(84);
      getAM_BackvalueCurrency().setYnBvTransactions(_tmp_YN_BV_TRANSACTIONS);
      _l(85);
      getAM_BackvalueCurrency().setYpBvTransactions(_tmp_YP_BV_TRANSACTIONS);
      _l(89);
      // Here the name is set before the empty handle, the reverse of the files above. The order
      // has no effect, because neither value is read until both are copied out below.
      getAM_BackvalueCurrency().setYnOnlineWrk("F.BV.ONLINE.CLEAR.WRK");
      _l(90);
      getAM_BackvalueCurrency().setYpOnlineWrk("");
      _l(91);
      set(_tmp_YP_ONLINE_WRK, getAM_BackvalueCurrency().getYpOnlineWrk());
      _l(92);
      set(_tmp_YN_ONLINE_WRK, getAM_BackvalueCurrency().getYnOnlineWrk());
      _l(93);
      getEB_DataAccess().Opf(_tmp_YN_ONLINE_WRK, _tmp_YP_ONLINE_WRK);

      _l(94);
      getAM_BackvalueCurrency().setYnOnlineWrk(_tmp_YN_ONLINE_WRK);
      _l(95);
      getAM_BackvalueCurrency().setYpOnlineWrk(_tmp_YP_ONLINE_WRK);
      _l(99);
      // Runs after the first four files are opened and before the two master files. It is also the
      // last call before the price flag and OlBackvaluation are read below, so anything it sets on
      // AM_Backvalue is visible to those tests.
      getAM_Backvalue().BackvalueCommonLoad();

      _l(101);
      getAM_BackvalueCurrency().setYnSecAccMaster("F.SEC.ACC.MASTER");
      _l(102);
      getAM_BackvalueCurrency().setYpSecAccMaster("");
      _l(103);
      set(_tmp_YP_SEC_ACC_MASTER, getAM_BackvalueCurrency().getYpSecAccMaster());
      _l(104);
      set(_tmp_YN_SEC_ACC_MASTER, getAM_BackvalueCurrency().getYnSecAccMaster());
      _l(105);
      // Opened with the same pattern as the files above.
      getEB_DataAccess().Opf(_tmp_YN_SEC_ACC_MASTER, _tmp_YP_SEC_ACC_MASTER);

      _l(106);
      getAM_BackvalueCurrency().setYnSecAccMaster(_tmp_YN_SEC_ACC_MASTER);
      _l(107);
      getAM_BackvalueCurrency().setYpSecAccMaster(_tmp_YP_SEC_ACC_MASTER);
      _l(109);
      getAM_BackvalueCurrency().setYnSecurityMaster("F.SECURITY.MASTER");
      _l(110);
      getAM_BackvalueCurrency().setYpSecurityMaster("");
      _l(111);
      set(_tmp_YP_SECURITY_MASTER, getAM_BackvalueCurrency().getYpSecurityMaster());
      _l(112);
      set(_tmp_YN_SECURITY_MASTER, getAM_BackvalueCurrency().getYnSecurityMaster());
      _l(113);
      getEB_DataAccess().Opf(_tmp_YN_SECURITY_MASTER, _tmp_YP_SECURITY_MASTER);

      _l(114);
      getAM_BackvalueCurrency().setYnSecurityMaster(_tmp_YN_SECURITY_MASTER);
      _l(115);
      getAM_BackvalueCurrency().setYpSecurityMaster(_tmp_YP_SECURITY_MASTER);
      _l(118);
      // The run flag defaults to 0. At most one of the two branches below can set it to 1, because
      // the price flag cannot equal both "ONLINE" and "EOD". When neither branch matches,
      // BvExchrate keeps whatever value it already had.
      getAM_Backvalue().setRunFlagExchPrice(0);   
      _l(119);
      // Online case, with OlBackvaluation read straight from the component. Example: flag "ONLINE"
      // with OlBackvaluation 1 gives run flag 1 and BvExchrate "AM.EXCHRATE". With OlBackvaluation
      // 0 nothing changes here.
      if (boolVal(op_and(op_equal(getAM_Backvalue().getFlagExchPrice(), "ONLINE"), getAM_Backvalue().getOlBackvaluation()))) {
        _l(120);
        getAM_Backvalue().setRunFlagExchPrice(1);
        _l(121);
        getAM_BackvalueCurrency().setBvExchrate("AM.EXCHRATE");  
      }
      _l(122);
      _l(123);
      set(_tmp_OL_BACKVALUATION, getAM_Backvalue().getOlBackvaluation());
      _l(124);
      // Example: flag "EOD" with OlBackvaluation 0 makes NOT true, giving run flag 1 and
      // BvExchrate "EXCHRATE". Flag "EOD" with OlBackvaluation 1 leaves the run flag at 0.
      if (boolVal(op_and(op_equal(getAM_Backvalue().getFlagExchPrice(), "EOD"), NOT(_tmp_OL_BACKVALUATION)))) {
        _l(125);
        // Writes back the same snapshot just read, so OlBackvaluation keeps its value in this
        // branch.
        getAM_Backvalue().setOlBackvaluation(_tmp_OL_BACKVALUATION);
        _l(126);
        getAM_Backvalue().setRunFlagExchPrice(1);
        _l(127);
        getAM_BackvalueCurrency().setBvExchrate("EXCHRATE");   
      }
      _l(128);
      _l(130);
      getAM_BackvalueCurrency().setFnScParameter("F.SC.PARAMETER");
      _l(131);
      getAM_BackvalueCurrency().setFpScParameter("");
      _l(132);
      set(_tmp_FP_SC_PARAMETER, getAM_BackvalueCurrency().getFpScParameter());
      _l(133);
      set(_tmp_FN_SC_PARAMETER, getAM_BackvalueCurrency().getFnScParameter());
      _l(134);
      // SC.PARAMETER uses the same open pattern, with its pair named Fn/Fp. It is opened before
      // its parameter record is read in the next step.
      getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_FP_SC_PARAMETER);

      _l(135);
      getAM_BackvalueCurrency().setFnScParameter(_tmp_FN_SC_PARAMETER);
      _l(136);
      getAM_BackvalueCurrency().setFpScParameter(_tmp_FP_SC_PARAMETER);
      _l(138);
      // _SC_PARAM_REC and _SC_PARAM_ERR are the two jVar arguments this call can fill. Only the
      // record is read afterwards.
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _SC_PARAM_REC, "", "", _SC_PARAM_ERR);
      _l(139);
      // Extracts the field at the position given by SC_Config's depository constant, with 0 for
      // both the value and subvalue positions.
      getAM_BackvalueCurrency().setSepDep(get(_SC_PARAM_REC,getSC_Config()._Parameter_ParamSepDepository,0,0));
      _l(140);
      // Normalises the setting to exactly "YES" or empty. "YES" is kept, and any other value,
      // including "Y" or an empty field, becomes "".
      if (boolVal(op_ne(getAM_BackvalueCurrency().getSepDep(), "YES"))) {
        _l(141);
        getAM_BackvalueCurrency().setSepDep("");
      } 
      _l(142);

      //Program end
      _l(146, 257);
      // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }
    /* End of main */

    /**
     * Execute the routine
     * @param args list of the parameter
     */
    @Override
    public jVar invoke(Object... args) {
      // The routine takes no parameters, matching the empty list from getParamList; any argument
      // fails before anything runs.
      if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : " + "EOD.AM.CCY.RATE.VEH.UPD.LOAD" + " has" + " 0" + " arguments ");
      }
      // On NeedRestartException the restart is reported through invokeRestart and the base-class
      // restart flag is cleared. create then allocates fresh jVars and the loop calls invoke()
      // again. Any other exception leaves the loop.
      while (true) {
        try {
          return invoke();
        }
        catch (NeedRestartException e) {
          invokeRestart("EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl", false);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Return an instance of the routine (either a new or a cached).
     */
    public static jRunTime INSTANCE(jSession session) {
      // A cached instance is returned without calling init again. Only a new instance is
      // initialised, and since _NeedInitialise_ starts true, that init runs create.
      jRunTime result = session.getRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl");
      if (result == null) {
        result = new EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl();
        result.init(session);
      }
      return result;
    }

    /**
     * Stack the current routine instance.
     */
    public void stack(EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl obj) {
      // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
      // cleared, so a later init calls reset on the existing jVars instead of allocating new ones.
      if (session.setRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * Internal method to execute the routine
     */
    public jVar invoke() {
      // errEx holds the exception to rethrow once cleanup is done. nextLabel stays 0 if main
      // throws before returning.
      JBCCatchableException errEx = null;
      int nextLabel = 0;

      // Saved so that any precision change made during the run is undone at the end.
      int previousPrecision = session.getPrecision();

      invokeStart("EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl", false);
      try {
        nextLabel = main();

      }
      catch (JBCCatchableException e) {
        try {
          // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the original
          // exception for rethrow, and any other result swallows it. An exception thrown by the
          // handler itself replaces the original.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            errEx = e;
          }
        }
       catch (JBCCatchableException ee){
         errEx = ee;
       }
      }
      // A positive label continues at that label through CB, which skips the call-stack check.
      // Zero or a negative exit code goes to check; for example, main normally returns -1, so
      // check(-1) runs.
      if (nextLabel > 0) {
        CB(nextLabel);
      } else {
        check(nextLabel);
        }
      // These steps run whether or not main failed. Variables are released, the stop is reported,
      // precision is restored and the instance is cached before any kept exception is rethrown.
      release();

      invokeStop("EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl", false);

      session.setPrecision(previousPrecision);

      // cache the instance for the next call
      stack(this);

      if(errEx != null) throw errEx;

      return _Sys_RetRoutine;
    }

    /////////////////////////////////////////////////////////////////

    /**
     * To get the list of the dependencies
     * @return the list of dependencies in array format
     */
    public static String[] getDependenciesStatic(){
      return new String[0];
    }

    /**
     * To get the version of the T24 TAFJ code generation
     * @return the version of the T24 TAFJ code generation
     */
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    /**
     * To get the version of the T24 TAFJ code generation
     * @return the version of the T24 TAFJ code generation
     */
    public String getVersion() {
      return "R20_AMR.0";
    }

    /**
     * To get the replacement information of the class
     * @return always "false"
     */
    public String getReplacementInfo(){
      return "" + false;
    }

    //to get the basic name of the run time
    public static String getBASICNameStatic() {
      return "EOD.AM.CCY.RATE.VEH.UPD.LOAD";
    }

    //to get the basic name of the package
    public static String getPackageBasicStatic() {
      return "AM.BackvalueCurrency";
    }

    //to get the basic name of the import
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    //to get the path file name
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.LOAD.b";
    }

    /**
     * To return the number of BASIC lines in the program
     * @return the number of BASIC lines in the program
     */
    public static int getNbLinesStatic() {return 68;}

    //to get the compile information
    public static String getCompileInfoStatic() {
      return "1588018986371" + "	" + "27 Apr 2020 20:23:06" + "	" + "build01.example" + "	" + "3";
    }

    //to get the compile information
    public String getCompileInfo() {
      return "1588018986371" + "	" + "27 Apr 2020 20:23:06" + "	" + "build01.example" + "	" + "3";
    }

    //to get the basic name of the run time
    public String getBASICName() {
      return "EOD.AM.CCY.RATE.VEH.UPD.LOAD";
    }

    //to get the basic name of the package
    public String getPackageBasic() {
      return "AM.BackvalueCurrency";
    }

    //to get the basic name of the import
    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    //to get the path file name
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.LOAD.b";
    }

    /**
     * To return the list of the parameters in static
     * @return the list of the parameters in array format
     */
    public static String[] getParamListStatic() {
      // The static and instance versions share one lazily created empty array, consistent with
      // invoke rejecting any argument.
      if (_paramList_ == null) {
        _paramList_ = new String[]{};
      }
      return _paramList_;
    }

    /**
     * To return the parameters of the routine
     * @return the parameters in array format
     */
    public jVar[] getParams() {

      // Returns a new empty array on each call, since the routine has no parameters.
      return new jVar[]{};
    }

    /**
     * To return the list of the parameters
     * @return the list of the parameters in array format
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[]{};
      }
      return _paramList_;
    }

    /**
     * To return the number of BASIC lines in the code
     * @return the number of BASIC lines in the code
     */
    public int getNbLines() {return 68;}


  public String[] getVarList() {
    // Names use dotted form with a type suffix in parentheses, the form that getVarValue and
    // setVarValue parse. The array is built once and reused.
    if (_varList_ == null) {
      _varList_ = new String[]{
        "SC.PARAM.ERR(jVar)",
        "SC.PARAM.REC(jVar)",
        "tmp.FN.SC.PARAMETER(jVar)",
        "tmp.FP.SC.PARAMETER(jVar)",
        "tmp.OL.BACKVALUATION(jVar)",
        "tmp.YN.AM.CCY.RATE.VEH(jVar)",
        "tmp.YN.BV.TRANSACTIONS(jVar)",
        "tmp.YN.ONLINE.WRK(jVar)",
        "tmp.YN.SEC.ACC.MASTER(jVar)",
        "tmp.YN.SECURITY.MASTER(jVar)",
        "tmp.YN.WORK.CASH.FLOW(jVar)",
        "tmp.YP.AM.CCY.RATE.VEH(jVar)",
        "tmp.YP.BV.TRANSACTIONS(jVar)",
        "tmp.YP.ONLINE.WRK(jVar)",
        "tmp.YP.SEC.ACC.MASTER(jVar)",
        "tmp.YP.SECURITY.MASTER(jVar)",
        "tmp.YP.WORK.CASH.FLOW(jVar)"
      };
    }
    return _varList_;
  }
  public String getVarValue(String arg0){
    // Splits a name such as "SC.PARAM.REC(jVar)" at the last "(": index 12 gives type "jVar" and
    // name "SC.PARAM.REC". A name with no "(", or one that starts with it, keeps the default type
    // and the whole string as its name.
    int index = arg0.lastIndexOf("(");
    String type =  "jVar";
    if(index > 0){
      String tmp = arg0.substring(index+1, arg0.length() - 1);
      arg0 = arg0.substring(0, index);
      type = tmp;
    }
    // jSystem.convertNameVar maps the dotted name to the field name looked up below.
    arg0 = jSystem.convertNameVar(arg0);
    try{
      String typeFiled = null;
      Field field = null;
      try {
        // Searches this class first, then only the direct superclass. A field further up the
        // hierarchy is not found, and the outer catch returns "N/A".
        field = this.getClass().getDeclaredField(arg0);
        typeFiled = field.getType().getName();
      } catch (NoSuchFieldException  e1) {
        field = this.getClass().getSuperclass().getDeclaredField(arg0);
        typeFiled = field.getType().getName();
      }

      // For the jVar fields of this class, the type name is jVar's full class name. The "long" and
      // "String" tests therefore fail, and the third test returns toExternalString.
      if(typeFiled.equals("long")){
          return  String.valueOf(((Long)field.get(this)).longValue());
      }
      if(typeFiled.equals("String")){
        return (String) field.get(this);
      }
      if(!typeFiled.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }
      try{
        return ((jVar)field.get(this)).toExternalString();
      }catch(Exception e){
        try{
          return (String) field.get(this);
        }catch(Exception es){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }catch(Exception el){
          }
        }
      }
      return "N/A";
    }catch(Exception e){
      // Any reflection failure, missing field or bad cast ends in "N/A" rather than an exception.
      return "N/A";
    }
  }
  public String setVarValue(String arg0,String value){
    int index = arg0.lastIndexOf("(");
    String type =  "jVar";
    if(index > 0){
      String tmp = arg0.substring(index+1, arg0.length() - 1);
      arg0 = arg0.substring(0, index);
      type = tmp;
    }
    arg0 = jSystem.convertNameVar(arg0);
    try{
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(arg0);
      } catch (NoSuchFieldException  e) {
        field = this.getClass().getSuperclass().getDeclaredField(arg0);
      }

      // The suffix parsed from the name, not the field's declared type, chooses how to write.
      // "long" parses the text, so "42" stores 42 and "4x" ends in "! Failure !". "String" stores
      // the text as is. Any other suffix, or none, calls set on the existing jVar.
      if(type.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String")){
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;

    }catch(Exception e){
      // Every failure, including a missing field, a parse error or a null jVar, returns this fixed
      // text instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession rtssession) {
    // Base initialisation runs first. Then create runs on a fresh instance, or reset once stack
    // has cached it.
    super.init(rtssession);

    if (_NeedInitialise_)  {
      create();
    }
    else {
      reset();
    }
  }

  private component_SC_Config_14_cl getSC_Config() {
    // The field is used if already set; otherwise the session component cache is checked under
    // "SC.Config". Only when that is empty is a new component built and stored. The value returned
    // by putComponentInCache is kept, so routines resolving the same name through this cache share
    // one object.
    if (SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }

  private component_AM_Backvalue_17_cl getAM_Backvalue() {
    // Same lookup under "AM.Backvalue"; main reads the price flag and OlBackvaluation from this
    // shared object and sets the run flag on it.
    if (AM_Backvalue != null) {
      return AM_Backvalue;
    }
    AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
    if (AM_Backvalue == null) {
      AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
    }
    return AM_Backvalue;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same lookup under "EB.DataAccess", the component that provides Opf.
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
    // Same lookup under "AM.BackvalueCurrency". Every file name and handle set in main is stored
    // on this object, which keeps them available after main returns.
    if (AM_BackvalueCurrency != null) {
      return AM_BackvalueCurrency;
    }
    AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
    if (AM_BackvalueCurrency == null) {
      AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
    }
    return AM_BackvalueCurrency;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    // Same lookup under "ST.CompanyCreation", used only for EbReadParameter.
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * The names are the same cache keys the private getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "AM.Backvalue";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "AM.BackvalueCurrency";
      _componentList_[4] = "ST.CompanyCreation";
    }
    return _componentList_;
  }

    /**
     * Initialise the variables of this routine
     */
    public void create() {
      // Each field gets a new jVar from the factory. reset, CLEAR and release all dereference
      // these fields, so create must run before any of them. init runs it on a fresh instance, and
      // invoke(Object...) runs it again after a restart.
      _tmp_YP_ONLINE_WRK = jVarFactory.get();
      _tmp_YP_WORK_CASH_FLOW = jVarFactory.get();
      _tmp_YN_WORK_CASH_FLOW = jVarFactory.get();
      _tmp_YP_SECURITY_MASTER = jVarFactory.get();
      _tmp_YN_AM_CCY_RATE_VEH = jVarFactory.get();
      _SC_PARAM_ERR = jVarFactory.get();
      _SC_PARAM_REC = jVarFactory.get();
      _tmp_FN_SC_PARAMETER = jVarFactory.get();
      _tmp_YN_SEC_ACC_MASTER = jVarFactory.get();
      _tmp_YN_ONLINE_WRK = jVarFactory.get();
      _tmp_YP_AM_CCY_RATE_VEH = jVarFactory.get();
      _tmp_YP_BV_TRANSACTIONS = jVarFactory.get();
      _tmp_YP_SEC_ACC_MASTER = jVarFactory.get();
      _tmp_OL_BACKVALUATION = jVarFactory.get();
      _tmp_FP_SC_PARAMETER = jVarFactory.get();
      _tmp_YN_SECURITY_MASTER = jVarFactory.get();
      _tmp_YN_BV_TRANSACTIONS = jVarFactory.get();
    }

  /**
   * Reset the value of the variables to null
   */
  public void reset() {
      // Keeps the jVar objects and resets only their values; init uses this once the instance has
      // been cached.
      _tmp_YP_ONLINE_WRK.reset();
      _tmp_YP_WORK_CASH_FLOW.reset();
      _tmp_YN_WORK_CASH_FLOW.reset();
      _tmp_YP_SECURITY_MASTER.reset();
      _tmp_YN_AM_CCY_RATE_VEH.reset();
      _SC_PARAM_ERR.reset();
      _SC_PARAM_REC.reset();
      _tmp_FN_SC_PARAMETER.reset();
      _tmp_YN_SEC_ACC_MASTER.reset();
      _tmp_YN_ONLINE_WRK.reset();
      _tmp_YP_AM_CCY_RATE_VEH.reset();
      _tmp_YP_BV_TRANSACTIONS.reset();
      _tmp_YP_SEC_ACC_MASTER.reset();
      _tmp_OL_BACKVALUATION.reset();
      _tmp_FP_SC_PARAMETER.reset();
      _tmp_YN_SECURITY_MASTER.reset();
      _tmp_YN_BV_TRANSACTIONS.reset();
  }

  /**
   * Clear the value of the variables to null
   */
  public void CLEAR() {
    // Clears _file0001 first, then each working jVar in the order create allocates them.
    _file0001.CLEAR();
      _tmp_YP_ONLINE_WRK.CLEAR();
      _tmp_YP_WORK_CASH_FLOW.CLEAR();
      _tmp_YN_WORK_CASH_FLOW.CLEAR();
      _tmp_YP_SECURITY_MASTER.CLEAR();
      _tmp_YN_AM_CCY_RATE_VEH.CLEAR();
      _SC_PARAM_ERR.CLEAR();
      _SC_PARAM_REC.CLEAR();
      _tmp_FN_SC_PARAMETER.CLEAR();
      _tmp_YN_SEC_ACC_MASTER.CLEAR();
      _tmp_YN_ONLINE_WRK.CLEAR();
      _tmp_YP_AM_CCY_RATE_VEH.CLEAR();
      _tmp_YP_BV_TRANSACTIONS.CLEAR();
      _tmp_YP_SEC_ACC_MASTER.CLEAR();
      _tmp_OL_BACKVALUATION.CLEAR();
      _tmp_FP_SC_PARAMETER.CLEAR();
      _tmp_YN_SECURITY_MASTER.CLEAR();
      _tmp_YN_BV_TRANSACTIONS.CLEAR();
  }

  /**
   * To release the variables
   */
  public void release() {
      // Called at the end of every invoke, after main and any catch handling and before the
      // instance is cached.
      _tmp_YP_ONLINE_WRK.release();
      _tmp_YP_WORK_CASH_FLOW.release();
      _tmp_YN_WORK_CASH_FLOW.release();
      _tmp_YP_SECURITY_MASTER.release();
      _tmp_YN_AM_CCY_RATE_VEH.release();
      _SC_PARAM_ERR.release();
      _SC_PARAM_REC.release();
      _tmp_FN_SC_PARAMETER.release();
      _tmp_YN_SEC_ACC_MASTER.release();
      _tmp_YN_ONLINE_WRK.release();
      _tmp_YP_AM_CCY_RATE_VEH.release();
      _tmp_YP_BV_TRANSACTIONS.release();
      _tmp_YP_SEC_ACC_MASTER.release();
      _tmp_OL_BACKVALUATION.release();
      _tmp_FP_SC_PARAMETER.release();
      _tmp_YN_SECURITY_MASTER.release();
      _tmp_YN_BV_TRANSACTIONS.release();
  }

  /**
   * Abstract method to redefined for handling the goto instruction
   * @param label label's number
   */
  protected void GOSUB(int label) {
    // A plain GOSUB always goes through the call-stack check.
    GOSUB(label, true);
  }

  /**
   * Abstract method to redefined for handling the goto instruction
   * @param label label's number
   */
  protected void GOSUB(int label, boolean checkStack) {
    // label1 starts at LABEL_NULL (-1), so any label other than main reaches check(-1). A failed
    // call-stack check turns both label and label1 into LABEL_EXIT, which skips the switch body
    // and passes -3 to check. getLabelName returns "", so the stack entry is "-gs:".
    int label1 = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = label1 = LABEL_EXIT;
      }
    }
    // Only main (0) is dispatched, and its return value replaces label1.
    switch(label) {
      case main : label1 = main();
        break;
      default: ;
        break;
    }
    check(label1);
  }

  /**
   * Abstract method to redefined for handling the goto instruction
   * @param label label's number
   */
  protected void CB(int label) {
    // Continues at a label returned to invoke, without the call-stack check.
    GOSUB(label, false);
  }

  /**
   * Returns the name of a label
   * @param label label's number
   */
  private String getLabelName(int label) {
    // Every label maps to the empty name.
    String labelName = "";
    return labelName;
  }

    public jVar getDataStructureNames(){
      // Scans public fields, including inherited ones, for the prefix. Each match adds its
      // remaining name with '_' turned into '.', joined by sFM. For example, a field named prefix
      // plus "AB_CD" adds "AB.CD". With no match the result is an empty jVar.
      java.lang.reflect.Field[] allFieds = ((Object)this).getClass().getFields();
      StringBuilder liste = new StringBuilder();
      boolean first = true;
      for (Field field : allFieds) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if(!first) {
             liste.append(sFM);
           }
           first = false;
           liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(liste.toString());
    }

    public jVar getDataStructureFields(Object example){
      boolean first;
      // Reverse mapping: "AB.CD" looks up the public field named prefix plus "AB_CD", read as a
      // static String[] and joined with sFM. getField throws rather than returning null, so a
      // missing field, a non-static field or a value that is not a String[] all end in the catch
      // and give an empty jVar.
      String structu = example.toString();
      StringBuilder liste = new StringBuilder();
      try{
        Field fields = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+structu.replace('.', '_'));
        if(fields != null){
          String[] values = (String[]) fields.get(null);
          first = true;
          for (String string : values) {
            if(!first){
              liste.append(sFM);
            }
            first = false;
            liste.append(string);
          }
        }
     }catch (Exception e) {
     }
    return jVarFactory.get(liste.toString());
  }
}
