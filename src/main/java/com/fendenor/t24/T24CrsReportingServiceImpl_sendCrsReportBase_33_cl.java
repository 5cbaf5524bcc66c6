/*
 * Runs one service routine that takes two parameters, outResponse and responseDetails, and builds
 * a response through the session runtime. invoke(Object...) checks that there are two arguments
 * and calls invoke again whenever a restart is requested. invoke(Object, Object) binds the
 * parameters and runs main under start/stop hooks. main loads the shared common variables, runs
 * initialise, runs process only when ETEXT is empty, then runs finalise, which hands
 * responseDetails to SetServiceResponse. The reflection helpers further down read and write the
 * same jVar fields by name, and the instance is kept in the session runtime cache between calls.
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
  * A subroutine object whose working state lives in jVar fields. Those fields are filled by create
  * or by invoke and are shared by every label method.
  */
 public class T24CrsReportingServiceImpl_sendCrsReportBase_33_cl extends jRunTime {

     /**
      * Starts as null and is filled on demand by getCE_CrsReportingService from the session
      * component cache.
      */
     public component_CE_CrsReportingService_25_cl CE_CrsReportingService =null;

    /**
     * Read by the keepMoving loop. Only stopMoving clears it, because the loop never does.
     */
    private  boolean _inMove_=false;

    /**
     * Stays true until stack manages to put this object into the session cache. init then calls
     * reset instead of create.
     */
    private  boolean _NeedInitialise_=true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)
            move();
    }
    
    public void move(){
        try {
            // An interrupt is swallowed here, so the loop simply tests the flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    

    /**
     * Calls CLEAR on each variable in place, so the jVar objects themselves stay bound.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
        _outResponse.CLEAR();
     }


/**
 * Public jVar outResponse
 */
    public jVar _outResponse;

/**
 * Public jVar responseDetails
 */
    public jVar _responseDetails;


/**
* Var PASSED_CHAR;
*/
    public jVar _PASSED_CHAR;
/**
* Var PASSED_NO;
*/
    public jVar _PASSED_NO;
/**
* Var response;
*/
    public jVar _response;

/**
* Var ETEXT;
* Common ( THE.GLOBUS.COMMON);
*/
    public jVar _ETEXT;

/**
* Var RUNNING_IN_JBASE;
* Common ( GLOBUS1);
*/
    public jVar _RUNNING_IN_JBASE;



/*****************************************************************
 * Method main
 ****************************************************************/
    protected  static final int LABEL_EXIT = -3;
    /**
     * The negative values are control results. LABEL_NULL (-1) is what a label body returns to
     * mean "carry on". The other values identify labels for GOSUB, CB and getLabelName.
     */
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;
    protected  static final int lbl_finalise = 1;
    protected  static final int lbl_process = 2;
    protected  static final int lbl_initialise = 3;
    /**
     * Runs the common and include setup, then initialise, process and finalise in that order. Any
     * result other than LABEL_NULL returns at once.
     */
    protected  int main() {
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__responseDetails();
        _l(28, 180);
        // If SetServiceCommon leaves the exit state, initialise returns LABEL_EXIT (-3). main then
        // returns it, and neither process nor finalise runs.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29);
        // initialise clears ETEXT just before it returns LABEL_NULL, so this test passes whenever
        // initialise reaches its end.
        if (boolVal(op_equal(_ETEXT, ""))) {

            _l(30, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(31);
        _l(33, 180);
        // Runs whether or not process ran.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo =  -1 ;
        return  -1 ;

    }


/*****************************************************************
 * process
 ****************************************************************/
    protected  int lbl_process() {

        // Returns LABEL_NULL, so main goes on to finalise.
        _l(39, 257);
        _Sys_ReturnTo =  -1 ;
        return  -1 ;

    }


/*****************************************************************
 * initialise
 ****************************************************************/
    protected  int lbl_initialise() {
        _l(44);
        // In unit-test mode the session's registered stub is called in place of the real routine.
        // finalise uses the same pattern.
        if (session.isUnitTest()) {
            session.findStub(new String [] {"SetServiceCommon"}).invoke(new Object[] {
            });
        } else {
            com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
            });
        }
        // The called routine can ask for an exit. Returning LABEL_EXIT here stops main before any
        // later steps.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(45);
        set(_response, "");
        _l(46);
        set(_responseDetails, "");
        _l(48);
        set(_responseDetails, 2, 0, 0, "CrsReportingService.sendCrsReportBase");
        // ETEXT comes from a named common fetched through the session. Clearing it here keeps text
        // left by earlier code from skipping process in main.
        _l(49);
        set(_ETEXT, "");
        _l(51, 257);
        _Sys_ReturnTo =  -1 ;
        return  -1 ;

    }


/*****************************************************************
 * finalise
 ****************************************************************/
    protected  int lbl_finalise() {
        // Sends the responseDetails built during this call to SetServiceResponse, again honouring
        // the exit state afterwards.
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"SetServiceResponse"}).invoke(new Object[] {
                _responseDetails
            });
        } else {
            com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
                _responseDetails
            });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(59, 257);
        _Sys_ReturnTo =  -1 ;
        return  -1 ;

    }
    @Override
    public jVar invoke(final Object... parameters) {
        // Rejects any argument count other than two before anything is bound or run.
        if (parameters.length != 2) {
            throw new RuntimeException("Wrong number of arguments : T24CrsReportingServiceImpl.sendCrsReportBase has 2 arguments ");
        }
        // run again whenever the runtime asks for a restart
        while (true) {
            try {
                // When a NeedRestartException is caught, the restart hook is called, the flag is
                // cleared and the working variables are made again. The loop then calls again with
                // the same two parameters.
                return invoke(parameters[0], parameters[1]);
            } catch (NeedRestartException e) {
                invokeRestart("T24CrsReportingServiceImpl_sendCrsReportBase_33_cl", false, new jVar[]{
                        _outResponse,
                        _responseDetails
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance cached for this session, if there is one. A new instance is only put
     * into the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime runtime = session.getRuntimeCache("T24CrsReportingServiceImpl_sendCrsReportBase_33_cl");
       if(runtime==null){
           runtime = new T24CrsReportingServiceImpl_sendCrsReportBase_33_cl();
           runtime.init(session);
       }
       return runtime;

    }
    public void stack(T24CrsReportingServiceImpl_sendCrsReportBase_33_cl runtime){
      // setRuntimeCache returning true marks this object as cached, so a later init on it resets
      // instead of recreating.
      if(session.setRuntimeCache("T24CrsReportingServiceImpl_sendCrsReportBase_33_cl",runtime))  {
        _NeedInitialise_=false;
      }
    }
    /**
     * Wraps both arguments as jVars, runs main, tidies up, caches this object and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object parameterOutResponse, Object parameterResponseDetails)  {
        _outResponse=toVarNoCache(parameterOutResponse);
        _responseDetails=toVarNoCache(parameterResponseDetails);

   // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
   // invokeStop.
   int precision=session.getPrecision() ;  

      invokeStart("T24CrsReportingServiceImpl_sendCrsReportBase_33_cl",false,	new jVar[]{
              _outResponse,
              _responseDetails
        })   ;
        int r=0 ;
        JBCCatchableException _errex = null;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept. If the handler throws, its error is kept instead. Either one is
        // rethrown only after cleanup and caching.
        try {
            r=main() ;
        } catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _errex = e;
            } catch (JBCCatchableException e1) {
                _errex = e1;
            }
        }


       // A positive result goes to CB, which runs GOSUB without the call-stack check. Zero or a
       // negative result goes to check.
       if(r>0) {
             CB(r);
       }
       else
       {
           check(r);
       }
       // Releases the three working variables. The parameters are not released here.
       release();

        invokeStop("T24CrsReportingServiceImpl_sendCrsReportBase_33_cl",false,	new jVar[]{
              _outResponse,
              _responseDetails
        })   ;
        session.setPrecision(precision);
        // Happens on every call before any kept error is rethrown, so the next INSTANCE call for
        // the session gets this object.
        stack(this);
        if(_errex != null)
        {
            throw _errex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "T24CrsReportingServiceImpl.sendCrsReportBase";}
    public static String getBASICNameStatic(){return "T24CrsReportingServiceImpl.sendCrsReportBase";}
    public int getNbLines(){return 19;}

    public static int getNbLinesStatic(){return 19;}

    private String [] _varList_=null;
    /**
     * Built once and then reused. Each entry is "name(kind)", and getVarValue and setVarValue
     * split it at the last "(".
     */
    public String [] getVarList() {
        if(_varList_==null) {
            _varList_=  new String[7];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "outResponse(jVar)";
            _varList_[5] = "response(jVar)";
            _varList_[6] = "responseDetails(jVar)";
        }
        return _varList_;
    }
   

    /**
     * For "ETEXT(Common:THE.GLOBUS.COMMON:33)", strType becomes "Common:THE.GLOBUS.COMMON:33" and
     * the name becomes "ETEXT" before conversion. The field is looked up on this class, then on
     * its superclass. How the value is rendered depends on the field's Java type, not on strType.
     */
    public   String getVarValue(String varName)  {
      int typeStart = varName.lastIndexOf("(");
      String strType="jVar";
      String varValue;
      if(typeStart>0) {
          strType = varName.substring(typeStart + 1, varName.length() - 1);
          varName = varName.substring(0, typeStart);
      }
      varName=jSystem.convertNameVar(varName);
      try{
          Field vField;
          try {
              vField=this.getClass().getDeclaredField(varName);
          } catch (NoSuchFieldException e0) {
              vField=this.getClass().getSuperclass().getDeclaredField(varName);
          }
          String typeExt=vField.getType().getName();
          // A primitive long field is read through its boxed Long. Other types fall through to the
          // jVar cast below.
          if(typeExt.equals("long")){
              varValue=String.valueOf( ((Long) vField.get(this)).longValue()) ;
          }else if(typeExt.equals("String")){
              varValue=(String) vField.get(this) ;
          } else if(!typeExt.equals("unknow")){
              varValue=( (jVar) vField.get(this)).toExternalString();
          } else {
              // type not known: try each representation in turn
              try{
                varValue=( (jVar) vField.get(this)).toExternalString();
              } catch (Exception e1) {
                  try{
                    varValue=(String) vField.get(this) ;
                  } catch (Exception e2) {
                    try{
                        varValue=String.valueOf( ((Long) vField.get(this)).longValue()) ;
                    } catch (Exception e3) {
                        varValue="N/A";
                    }
                  }

              }

          }
          return varValue;

      }catch (Exception e ){
      	  // A missing field, an access failure or a failed cast all give "N/A" rather than an
      	  // exception.
      	  return "N/A";

      }
    }
    /**
     * Unlike getVarValue, this method picks the conversion from the suffix in the name. "(long)"
     * parses the text, "(String)" stores it directly, and anything else, such as
     * "PASSED.NO(jVar)", calls set on the existing jVar. A bad number or an unknown field gives "!
     * Failure !".
     */
    public   String setVarValue(String varName,  String value)  {
        int typeStart = varName.lastIndexOf("(");
        String strType="jVar";
        if(typeStart>0) {
            strType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Field vField;
            try {
                vField=this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e0) {
                vField=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(strType.equals("long")){
                vField.setLong(this, Long.parseLong(value));
            }else if(strType.equals("String")){
                vField.set(this, value);
            } else {
                ( (jVar) vField.get(this)).set(value);
            }
            return value;

        }catch (Exception e ){
            return "! Failure !";

        }
    }
   
    /**
     * Binds the two common variables only while they are still null, so repeat calls keep the same
     * session objects. It resets PASSED_NO and PASSED_CHAR on every call.
     */
    public int INSERT__I__COMMON()  {

        if(_ETEXT==null) {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if(_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
// When RUNNING_IN_JBASE is true, the precision becomes 13. Otherwise it becomes 6.
if(boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
            PRECISION(13);
} else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
            PRECISION(6);
}
        _l(260, "I_COMMON", false);
    return 0;

    }
    /**
     * Returns 0 without doing anything, and main ignores the results of all three insert calls.
     */
    public int INSERT__I__responseDetails()  {

        return 0;

    }

    public int INSERT__I__EQUATE()  {

        return 0;

    }

    /**
     * A freshly constructed object calls create. One already marked by stack calls reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();

        } else {
            reset();
        }

    }

    /**
     * Uses the field first, then the session component cache, and otherwise builds a new
     * component. The value stored in the field is the one returned by putComponentInCache.
     */
    private component_CE_CrsReportingService_25_cl getCE_CrsReportingService()
    {
        if(CE_CrsReportingService!=null ) {
            return CE_CrsReportingService ;
        }
        CE_CrsReportingService=(component_CE_CrsReportingService_25_cl)getSession().getComponentCache("CE.CrsReportingService");
        if(CE_CrsReportingService==null)
        {
            CE_CrsReportingService=(component_CE_CrsReportingService_25_cl)getSession().putComponentInCache("CE.CrsReportingService", new component_CE_CrsReportingService_25_cl(getSession()));
        }
        return CE_CrsReportingService;
    }

    private String [] _componentList_=null;
    public String [] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0] = "CE.CrsReportingService";
        }
        return _componentList_;
    }

    /**
     * Makes only the three working variables. The parameters come from invoke, and the commons
     * come from getCommonNamed.
     */
    public void create() {
         _PASSED_CHAR=jVarFactory.get() ;
         _PASSED_NO=jVarFactory.get() ;
         _response=jVarFactory.get() ;
    }

    /**
     * Acts on the same three variables as create and release, so every variable that reset touches
     * must already exist from create.
     */
    public  void reset() {
        _PASSED_CHAR.reset() ;
        _PASSED_NO.reset() ;
        _response.reset() ;
    }

    public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _response.release();
    }
    

    protected void GOSUB(int label)       {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session exit state is set and r becomes LABEL_EXIT. Only
     * main is dispatched by the switch. Any other label leaves r as it was and passes it to check.
     */
    protected void GOSUB(int label,boolean checkMarkState) {
        int r=LABEL_NULL;
        if(checkMarkState) {
            try{
            checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label=LABEL_EXIT;
                 r=LABEL_EXIT;
            }
        }
        switch(label) {
            case main: r=main(); break;
        }
       check(r);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Returns "" for main and for any value that is not a label.
     */
    private String getLabelName(int label) {
        if(label==lbl_finalise) return "finalise";
        if(label==lbl_process) return "process";
        if(label==lbl_initialise) return "initialise";
        return "";
    }

    /**
     * Static, so the instance getter and the static getter fill and share one array.
     */
    private static String[] _paramList_= null;
    public String [] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="outResponse";
            _paramList_[1]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call from whatever the two parameter fields hold at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _outResponse,
                _responseDetails
            };
    }

    public static String [] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="outResponse";
            _paramList_[1]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix. A field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
     */
    public                  jVar getDataStructureNames(){
        StringBuilder ret_names = new StringBuilder();
        boolean                   firstName = true;
        Field[] vfields = this.getClass().getFields();
        String fieldName;
        for (Field field :	 vfields) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstName) {
                    firstName = false;
                } else {
                    ret_names.append(sFM);
                }
                ret_names.append(fieldName.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret_names.toString());
    }

    /**
     * Maps the name back the other way, "A.B" to the "_A_B" field. It reads that field as a static
     * String[] and joins its entries with sFM. A missing field or a wrong type gives an empty
     * jVar.
     */
    public                  jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder ret_fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.','_'));
            if (field != null) {
                String [] arrayFields = (String[]) field.get(null);
                boolean                   firstField = true;
                for (String fieldName:arrayFields) {
                    if (firstField) {
                        firstField=false;
                    } else {
                        ret_fields.append(sFM);
                    }
                    ret_fields.append(fieldName);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(ret_fields.toString());
    }

    /**
     * Returns a new six-entry array on each call, so callers may change it freely.
     */
    public static String [] getDependenciesStatic(){
        String                   [] dependencies=new String                   [6];
        dependencies[0]="SetServiceCommon";
        dependencies[1]="SetServiceResponse";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
       }
       public String getPathFileNameBasic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Source/Private/T24CrsReportingServiceImpl.sendCrsReportBase.b";
       }
       public static String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReportingService/./Source/Private/T24CrsReportingServiceImpl.sendCrsReportBase.b";
       }
       public String getCompileInfo(){
          return "1588019068595\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
       }
       public static String getCompileInfoStatic(){
          return "1588019068595\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
       }
       /**
        * The package and import names are fixed strings, and they match between the instance and
        * static forms.
        */
       public String getPackageBasic(){
          return "CE.CrsReportingService";
       }
       public static String getPackageBasicStatic(){
          return "CE.CrsReportingService";
       }
       public String getImportBasic(){
          return "com.fendenor.t24";
       }
       public static String getImportBasicStatic(){
          return "com.fendenor.t24";
       }
       public String getVersion(){
          return "R20_AMR.0";
       }
       public static String getVersionStatic(){
          return "R20_AMR.0";
       }
       /**
        * Returns the text "false", not a boolean.
        */
       public String getReplacementInfo(){
          return "false";
       }
}
