/*
 * Runs a currency-group lookup for a payment service as a callable routine that takes a request
 * and two result holders. Each invoke binds the three arguments, then main runs initialise,
 * process and finalise in that order. Initialise blanks the outputs. Process asks
 * GetProxyInterface for a routine name: an empty name means the implementation is called directly,
 * otherwise the named routine is called. Finalise looks up a response handler and passes it the
 * response details. When the run ends the instance offers itself to the session's runtime cache,
 * so INSTANCE can return it again and a later init resets its locals instead of allocating new
 * ones.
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

public class PaymentFrameworkService_getCurrencyGroup_34_cl extends jRunTime {

   /**
    * Filled by whichever routine process calls and then handed to the response handler in
    * finalise; it is a local, not one of the three arguments.
    */
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   public jVar _oGetCCYGroupError;
   /**
    * The three argument fields are rebound on every invoke through toVarNoCache, which is why
    * create, reset and release leave them alone.
    */
   public jVar _iCurrencyRequest;
   public jVar _oCurrencyDetails;
   // to hold response handler name
   public jVar _responseHandlerName;

    /**
     * Label results: -1 means carry on to the next step and -3 means a called routine asked to
     * exit; main and each label return any value other than -1 unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Filled lazily by getPP_PaymentFrameworkService and shared with other users through the
     * session's component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

      // flag managing the move loop
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, calling move about every 200 ms until stopMoving clears _inMove_
     * from another thread; interrupts during the sleep are ignored.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: process needs the outputs blanked by initialise, and finalise sends the
     * details that process produced. A result other than -1 from any step, such as -3, skips the
     * remaining steps.
     */
    protected int main() {

     _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

     _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

     _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

     _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {

     _l(25);
        // In unit-test sessions the named stub takes the place of the real routine. Both paths
        // receive _proxyAdaptorInterfaceName, which is tested for empty just below.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getCurrencyGroup", _proxyAdaptorInterfaceName);
          } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getCurrencyGroup", _proxyAdaptorInterfaceName);
          }

        // Checked after every call: when a called routine has set the exit state (-3), this label
        // stops at once and main passes the -3 on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
     _l(26);
        // An empty name means no proxy routine was returned, so the implementation routine is
        // called directly with the same four values.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

     _l(27);
            if (session.isUnitTest()) {
                // The request goes in through jVarFactory.get, while the two outputs and
                // _responseDetails are passed as the fields themselves.
                session.findStub("T24PaymentFrameworkServiceImpl.getCurrencyGroup").invoke(jVarFactory.get(_iCurrencyRequest), _oCurrencyDetails, _oGetCCYGroupError, _responseDetails);
              } else {
                T24PaymentFrameworkServiceImpl_getCurrencyGroup_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iCurrencyRequest), _oCurrencyDetails, _oGetCCYGroupError, _responseDetails);
              }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        else {

     _l(28);

     // With a non-empty name, CALL_AT dispatches by that name and passes the same argument list as
     // the direct call, so either path fills the same holders.
     _l(29);
            // no local proxy adaptor: call the configured one by name
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCurrencyRequest), _oCurrencyDetails, _oGetCCYGroupError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }

     _l(30);

     _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets both outputs, the response details and the handler name to empty before any call, so
     * anything the callee leaves unset reads as empty.
     */
    protected int lbl_initialise() {

     _l(36);
        set(_responseHandlerName, "");

     _l(38);
        set(_oCurrencyDetails, "");

     _l(39);
        set(_oGetCCYGroupError, "");

     _l(40);
        set(_responseDetails, "");

     _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the response handler name and then calls that routine with _responseDetails. It is
     * skipped only when initialise or process returned something other than -1.
     */
    protected int lbl_finalise() {

     _l(51);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
          } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
          }

        if (session.getStateSubroutineAfterCall() == -3) return -3;

     _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

     _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, allocates fresh locals with create and retries the whole call, looping until a
     * call ends without that exception.
     */
    @Override
    public jVar invoke(Object... paramList) {
        if (paramList.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCurrencyGroup has 3 arguments ");
        while (true) {
            try {
                return invoke(paramList[0], paramList[1], paramList[2]);
            } catch (NeedRestartException e) {
                super.invokeRestart("PaymentFrameworkService_getCurrencyGroup_34_cl",false,new jVar[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
                super.setNeedRestart(false);
                create();
            } 
        }
     }

     /**
      * Returns the session's cached instance when there is one. Otherwise it builds a new one and
      * runs init, which calls create because _NeedInitialise_ starts true. The new instance is put
      * in the cache only when an invoke finishes and calls stack.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime gen=null;
        gen = session.getRuntimeCache("PaymentFrameworkService_getCurrencyGroup_34_cl");
        if (gen == null) {
            gen = new PaymentFrameworkService_getCurrencyGroup_34_cl();
            gen.init(session);
        }
        return gen;
     }

     /**
      * The _NeedInitialise_ flag is cleared only if setRuntimeCache reports success; a refused
      * instance keeps creating fresh locals on init.
      */
     public void stack(PaymentFrameworkService_getCurrencyGroup_34_cl subRoutine) {
        if (session.setRuntimeCache("PaymentFrameworkService_getCurrencyGroup_34_cl", subRoutine)) _NeedInitialise_=false;
     }

    /**
     * Binds the arguments, then saves the session precision so it can be restored after the run,
     * whatever the called routines set it to.
     */
    public jVar invoke(Object iCurrencyRequest, Object oCurrencyDetails, Object oGetCCYGroupError) {
        int mPrecision=-1;

        _iCurrencyRequest=toVarNoCache(iCurrencyRequest);
        _oCurrencyDetails=toVarNoCache(oCurrencyDetails);
        _oGetCCYGroupError=toVarNoCache(oGetCCYGroupError);

        mPrecision=session.getPrecision();

        invokeStart("PaymentFrameworkService_getCurrencyGroup_34_cl",false,new jVar[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
        int n=0;
        JBCCatchableException theCatchedException=null;
        try {
            n= main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theCatchedException=e;
            } catch(JBCCatchableException e2) {
                theCatchedException=e2;
            }
        } 
        // If main threw, n stays 0 and check(0) runs. A positive n goes to CB, which skips the
        // call-stack check; for example n = 2 reaches GOSUB's switch, which only dispatches 0, so
        // v stays -1 and check(-1) runs.
        if (n > 0) CB(n); else check(n);
        // Release, invokeStop, the precision restore and stack all run before any stored error is
        // rethrown.
        release();


        invokeStop("PaymentFrameworkService_getCurrencyGroup_34_cl",false,new jVar[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});

        session.setPrecision(mPrecision);
        stack(this);


        if (theCatchedException != null) throw theCatchedException;
        return _Sys_RetRoutine;
     }

    /**
     * Each metadata getter below has a static twin that returns the same constant, so the value
     * can be read with or without an instance.
     */
    @Override
    public String getBASICName() {
        return "PaymentFrameworkService.getCurrencyGroup";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getCurrencyGroup";
    }

    @Override
    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    // variable lists
      private String[] _varList_ = null;

      @Override
    public String[] getVarList() {
        // Each entry is a name with a type suffix, the form that getVarValue and setVarValue
        // parse.
        if (_varList_ == null) {
           _varList_ = new String[6];
        // variables
           _varList_[0] = "iCurrencyRequest(jVar)";
           _varList_[1] = "oCurrencyDetails(jVar)";
           _varList_[2] = "oGetCCYGroupError(jVar)";
           _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
           _varList_[4] = "responseDetails(jVar)";
           _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
      }

    // get generic value
   @Override
    public String getVarValue(String name) {

        // Strips a trailing type suffix, so "responseDetails(jVar)" becomes "responseDetails". The
        // field is looked up on this class and then only on the direct superclass. Here the suffix
        // is discarded, and the Java type of the field decides how it is read.
        String type="jVar";
        int idx=name.lastIndexOf("(");
        if (idx > 0) {
            String tmp=name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);

        try {
            Field f;
            String type2=type;
            Class c=this.getClass();
            try {
                f=c.getDeclaredField(name);
                type2=f.getType().getName();
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
                type2=f.getType().getName();
            }
            // A long field is read as a number. Any other type except "unknow" is cast to jVar and
            // shown with toExternalString. Any failure, such as a missing field or a failed cast,
            // yields "N/A".
            if (type2.equals("long")) return String.valueOf(f.getLong(this));
            if (type2.equals("String")) return (String)f.get(this);
            if (! type2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            // For the "unknow" type the read tries jVar, then String, then long, and falls back to
            // "N/A".
            try { 
                return ((jVar)f.get(this)).toExternalString(); 
            } catch(Exception e2) {
                try { 
                    return (String)f.get(this); 
                } catch(Exception e3) {
                    try { 
                        return String.valueOf(f.getLong(this)); 
                    } catch(Exception e4) {}
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    // set generic value
   @Override
    public String setVarValue(String name,String value) {
        // Unlike getVarValue, the caller's suffix picks how the value is written. "(long)" parses
        // the text, "(String)" sets the field directly, and anything else, including no suffix,
        // calls set on the field's jVar. Errors return "! Failure !"; for example
        // setVarValue("x(long)", "abc") fails in Long.parseLong.
        String type="jVar";
        int idx=name.lastIndexOf("(");
        if (idx > 0) {
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        name=jSystem.convertNameVar(name);
        try {
            Field f;
            Class c=this.getClass();
            try {
                f=c.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // A cached instance already holds locals from create, so reset reuses them instead of
        // allocating new ones.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component. The object
     * returned by putComponentInCache is the one kept.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    // component lists
      private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    // creates the local variables
    @Override
    public void create() {
        // Allocates only the three locals; reset depends on these objects existing.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    // resets the local variables
    @Override
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

      // jCLEAR
    @Override
    public void CLEAR() {


      // variables
        _file0001.CLEAR();
        // Clears both the locals and the three argument fields.
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oGetCCYGroupError.CLEAR();
        _iCurrencyRequest.CLEAR();
        _oCurrencyDetails.CLEAR();
        _responseHandlerName.CLEAR();
      }

      // jRELEASE: releases the local variables
    @Override
    public void release() {

      // variables
        _responseDetails.release();
        // Only the locals are released; the argument fields stay bound until the next invoke
        // rebinds them.
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
      }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When processErrors is set, a failed call-stack check sets the exit state and turns the label
    * into -3. The switch then dispatches nothing, so check sees -3. Only label 0 (main) is
    * dispatched here.
    */
   protected void GOSUB(int label, boolean processErrors) {
      int v=-1;
      if (processErrors) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
         session.setStateSubroutine(-3);
          label = -3;
          v=-3;
        }
      }
      switch(label) {
         case 0:
           v = main(); break;
      }
      check(v);
   }

   // GOSUB without the call stack check
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Label 0 and any unknown label map to an empty name, so the stack check for main sees just
    * "-gs:".
    */
   private String getLabelName(int label) {
      switch(label) {
      case 1:
         return "finalise";

      case 2:
         return "process";

      case 3:
         return "initialise";

      }
      return "";
   }

        // parameter lists
      private static String[] _paramList_ = null;

      /**
       * Shares one static array with getParamListStatic; the order matches the invoke arguments
       * and getParams.
       */
      public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "iCurrencyRequest";
           _paramList_[1] = "oCurrencyDetails";
           _paramList_[2] = "oGetCCYGroupError";
        }
         return _paramList_;
      }

      public jVar[] getParams() {
         return new jVar[] { _iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError };
      }

      public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "iCurrencyRequest";
           _paramList_[1] = "oCurrencyDetails";
           _paramList_[2] = "oGetCCYGroupError";
        }
         return _paramList_;
      }

   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean isFirst=true;
      for (Field field : this.getClass().getFields()) {
          // Public fields carrying this prefix name data structures. The prefix is stripped and
          // underscores become dots, so a field named with suffix "A_B" gives "A.B". The names are
          // joined with sFM.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (isFirst) isFirst = false; else names.append(sFM);
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object dataStructureObj) {
      String dataStructureName = dataStructureObj.toString();
      StringBuilder ds = new StringBuilder();
      try {
          // Reverses the naming from getDataStructureNames and reads the field as a static String
          // array joined with sFM. A missing field makes getField throw, which is caught and
          // leaves an empty result.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

          if (field != null) {
             String[] fieldNames = (String[])field.get(null);
             boolean isFirst=true;
             for(String fieldName : fieldNames) {
                if (isFirst) isFirst = false; else ds.append(sFM);
                ds.append(fieldName);
             }
          }
      } catch(Exception e) {
          // nothing to do
      }
      return jVarFactory.get(ds.toString());
   }

      public static String[] getDependenciesStatic() {
        // Lists the three routines that process and finalise call by name.
        String[] deps = new String[3];
        deps[0]="T24PaymentFrameworkServiceImpl.getCurrencyGroup";
        deps[1]="GetProxyInterface";
        deps[2]="GetServiceResponseHandler";
        return deps;
     }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyGroup.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCurrencyGroup.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588018194111\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194111\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
