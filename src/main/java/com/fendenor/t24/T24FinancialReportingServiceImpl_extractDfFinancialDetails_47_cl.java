/*
 * Checks the one input of a financial-details extraction call and builds the service response from
 * it. The varargs invoke checks that exactly three arguments were passed and retries after a
 * restart. The three-argument invoke binds the arguments and runs main, handles catchable errors,
 * then cleans up and caches the instance. main runs the common setup, then lbl_initialise, then
 * lbl_process only when ETEXT is still empty, then lbl_finalise. ETEXT is shared session state:
 * initialise writes a missing-input error into it, and main reads it to choose whether to process.
 * The remaining members expose names, parameters and variable values through reflection.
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

/**
 * Parameters and working variables are public jVar fields so that getVarValue and setVarValue can
 * find them by reflection. One instance per session is kept in the runtime cache under the class
 * name.
 */
public class T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl extends jRunTime {

    //   ----------------------------------------------------------------------
    //
    //   Dependencies :
    //
    //        RE.FinancialReportingService
    //
    //   ----------------------------------------------------------------------
    public        component_RE_FinancialReportingService_31_cl       RE_FinancialReportingService = null;
    /**
     * keepMoving sets this flag and loops while it is true; stopMoving clears it.
     */
    private       boolean _inMove_            = false;
    private       boolean _commonWasNull      = false;
    private       boolean _isBreak_           = false;
    private       boolean _isContinue_        = false;
    private       boolean _loop_              = true;
    /**
     * True for a fresh instance, so init calls create. stack clears it once the instance is
     * cached, so later init calls reset the existing jVars instead of allocating new ones.
     */
    private       boolean _NeedInitialise_    = true;
    private       String[] _varList_          = null;
    private       String[] _componentList_    = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_       = null;
    /**
     * create allocates only _PASSED_CHAR, _PASSED_NO and _response. The three parameter fields are
     * bound in invoke, and _ETEXT and _RUNNING_IN_JBASE come from named commons.
     */
    public        jVar _PASSED_CHAR;
    public        jVar _ETEXT;
    public        jVar _RUNNING_IN_JBASE;
    public        jVar _PASSED_NO;
    public        jVar _response;
    public        jVar _oFinancialDetailsError;
    public        jVar _iFinancialDetails;
    public        jVar _responseDetails;

    /**
     * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT aborts the
     * routine. The non-negative codes name labels, which getLabelName turns into text.
     */
    protected final static int    LABEL_EXIT                             = -3;
    protected final static int    LABEL_STOP                             = -2;
    protected final static int    LABEL_NULL                             = -1;
    protected final static int    main                                   = 0;
    protected final static int    lbl_finalise                           = 1;
    protected final static int    lbl_process                            = 2;
    protected final static int    lbl_initialise                         = 3;


    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the keepMoving loop keeps running.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch ( InterruptedException ex ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must run before lbl_initialise, because INSERT__I__COMMON binds _ETEXT,
     * which initialise writes and main then tests.
     */
    protected int main() {
        // === INSERT $I COMMON
        _l(26, true);
        INSERT__I__COMMON();

        // === INSERT $I EQUATE
        _l(27, true);
        INSERT__I__EQUATE();

        // === INSERT $I responseDetails
        _l(28, true);
        INSERT__I__responseDetails();

        // === INSERT $I FinancialReportingService.DfFinancialDetails
        _l(29, true);
        INSERT__I__FinancialReportingService__DfFinancialDetails();

        // Every label result is checked, and anything other than LABEL_NULL (in practice
        // LABEL_EXIT) ends main and goes back to invoke.
        _l(32, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(33);
        // Processing happens only when initialise recorded no missing mandatory input. Finalise
        // runs either way, so an error response is still sent.
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(34, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(35);
        _l(36, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // Returning LABEL_NULL (-1) makes invoke take the check(c) branch rather than CB.
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL without touching any variable, so the response sent in finalise carries
     * only what initialise set.
     */
    protected int lbl_process() {
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error output, runs SetServiceCommon (a stub in unit-test sessions), resets the
     * response, stamps the routine name and validates the input.
     */
    protected int lbl_initialise() {

        _l(48);
        set(_oFinancialDetailsError, "");

        // Setup the common parameters and header specific to the service
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // If the called subroutine left the session in LABEL_EXIT, that code goes up through main
        // to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(51);
        set(_response, "");

        _l(52);
        set(_responseDetails, "");
        // Writes the routine's name at position (2,0,0) of responseDetails before the response is
        // handed to SetServiceResponse.
        _l(53);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24FinancialReportingServiceImpl.extractDfFinancialDetails");

        _l(55);
        set(_ETEXT, "");
        // Check mandatory field inputs; ETEXT is set with the missing field
        _l(57);
        // An empty iFinancialDetails sets ETEXT to "EB-MANDATORY.INPUT", a field mark, and then
        // "iFinancialDetails". The non-empty ETEXT then makes main skip lbl_process.
        if (boolVal(op_equal(_iFinancialDetails, ""))) {
            _l(58);
            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat("iFinancialDetails"));
        }
        _l(59);

        _l(60);
        _l(62);

        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the shared responseDetails to SetServiceResponse, or to its stub in unit-test
     * sessions, with the same exit check as initialise.
     */
    protected int lbl_finalise() {

        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any other argument count throws before any state is touched.
     */
    @Override
    public jVar invoke( Object... args) {

        if (args.length != 3)
         throw new RuntimeException("Wrong number of arguments : " + "T24FinancialReportingServiceImpl.extractDfFinancialDetails has 3 arguments ");

        // After a NeedRestartException it reports the restart with the current parameters, clears
        // the restart flag, reallocates the locals through create, and retries with the same
        // arguments.
        for ( ; ; ) {
        try {
            return (invoke( args[0], args[1], args[2]));
        } catch (NeedRestartException r) {
             invokeRestart("T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl", false, new jVar[] { _iFinancialDetails, _oFinancialDetailsError, _responseDetails});
             super.setNeedRestart(false);
             create();
        }
        }
    }

    /**
     * Returns the session's cached instance if there is one. A new instance is only initialised
     * here; it enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        final jSystem Sys = null;
        jRunTime res = session.getRuntimeCache("T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl");
        if (res == null ) {
            res = new T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * Stores this instance in the session cache. Only when the cache accepts it is later
     * initialisation reduced to reset.
     */
    public void stack(T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl runTime) {
        if (session.setRuntimeCache("T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments as jVars and runs main. After that comes the cleanup order:
     * release locals, signal stop, restore precision, re-cache.
     */
    public jVar invoke( Object iFinancialDetails, Object oFinancialDetailsError, Object responseDetails) {

        _iFinancialDetails = toVarNoCache(iFinancialDetails);
        _oFinancialDetailsError = toVarNoCache(oFinancialDetailsError);
        _responseDetails = toVarNoCache(responseDetails);

        // Saved because INSERT__I__COMMON changes precision with PRECISION(13) or PRECISION(6). It
        // is restored after the routine.
        int _current_precision_ = session.getPrecision();
        invokeStart("T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl", false, new jVar[] { _iFinancialDetails, _oFinancialDetailsError, _responseDetails});
        JBCCatchableException catchable = null;
        int c  = 0;
        try {
            c = main();
        } catch (JBCCatchableException  ex) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
                // original exception for rethrow, and a catchable thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchable = ex;
                }
            } catch (JBCCatchableException ex1) {
                catchable = ex1;
            }
        }
        // The shown labels return only LABEL_NULL or LABEL_EXIT, so c stays at or below zero and
        // check(c) runs; a positive c would resume through CB.
        if (c > 0)
            CB(c);
        else
            check(c);
        release();
        invokeStop("T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl", false, new jVar[] {_iFinancialDetails, _oFinancialDetailsError, _responseDetails});
        session.setPrecision(_current_precision_);
        stack(this);
        // The rethrow comes after stack(this), so the instance is cached and reusable even when
        // the call fails.
        if (catchable != null)
            throw catchable;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {  return("T24FinancialReportingServiceImpl.extractDfFinancialDetails"); }
    public static String getBASICNameStatic() {  return("T24FinancialReportingServiceImpl.extractDfFinancialDetails"); }

    /**
     * The line count reported for this routine; the static form returns the same 27.
     */
    public int getNbLines() {  return(27);}
    public static int getNbLinesStatic() {  return(27);}

    /**
     * Each entry is "name(type)", where type is jVar or Common:block:index, matching the
     * getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[8];
          _varList_[0]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[1]  = "PASSED.CHAR(jVar)";
          _varList_[2]  = "PASSED.NO(jVar)";
          _varList_[3]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[4]  = "iFinancialDetails(jVar)";
          _varList_[5]  = "oFinancialDetailsError(jVar)";
          _varList_[6]  = "response(jVar)";
          _varList_[7]  = "responseDetails(jVar)";
       }
       return _varList_;
    }

    /**
     * For example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits at the last "(" into name "ETEXT"
     * and type "Common:THE.GLOBUS.COMMON:33". The converted name is looked up on this class, then
     * on the superclass. The suffix type is then replaced by the field's Java type name, and a
     * jVar field falls to toExternalString.
     */
    public String getVarValue(String varName) {
      String varType = "jVar";
      int lbPos = varName.lastIndexOf("(");
      if (lbPos > 0) {
         varType = varName.substring(lbPos+1,varName.length()-1);
         varName = varName.substring(0,lbPos);
      }

      // If the field is found in neither class, or any read or cast fails, the result stays "N/A".
      String convVarName = jSystem.convertNameVar(varName);
      String res = "N/A";
      try {
         Class curClass = this.getClass();
         Field field  = null;
         try {
           field = curClass.getDeclaredField(convVarName);
           varType = field.getType().getName();
         } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(convVarName);
           varType = field.getType().getName();
         }
         if (varType.equals ("long"))
           return (String.valueOf(((Long)field.get(this)).longValue()));
         else if (varType.equals ("String"))
           return ((String)field.get(this));
         else if (varType.equals ("unknow")) {
            try {
               return (((jVar)field.get(this)).toExternalString());
            } catch (Exception e2) {
                try {
                   return ((String)field.get(this));
                } catch (Exception e3) {
                   try {
                      return (String.valueOf(((Long)field.get(this)).longValue()));
                   } catch (Exception e4) {
                      return res;
                   }
                }
            }
         } else
           return (((jVar)field.get(this)).toExternalString());
      } catch (Exception e) {
      }
      return (res);
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the "(type)" suffix. "long" is parsed
     * and set with setLong, "String" is set directly, and anything else mutates the field's
     * existing jVar in place.
     */
    public String setVarValue(String varName, String newValue) {
      String varType = "jVar";
      int lbPos = varName.lastIndexOf("(");
      if (lbPos > 0) {
         varType = varName.substring(lbPos+1,varName.length()-1);
         varName = varName.substring(0,lbPos);
      }

      String convVarName = jSystem.convertNameVar(varName);
      // Returned when the lookup, parse or set fails; on success the new value itself is returned.
      String res = "! Failure !";
      try {
         Class curClass = this.getClass();
         Field field  = null;
         try {
            field = curClass.getDeclaredField(convVarName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convVarName);
         }
         if (varType.equals ("long"))
           field.setLong(this,Long.parseLong(newValue));
         else if (varType.equals ("String"))
           field.set(this,newValue);
         else {
            jVar tmpV = (jVar)field.get(this);
            tmpV.set(newValue);
         }
      } catch (Exception e) {
         return res;
      }
      return newValue;
    }

    /**
     * The null checks bind _ETEXT and _RUNNING_IN_JBASE once per instance, since create and reset
     * never touch them. _PASSED_NO and _PASSED_CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
      if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
      // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
      // caller's value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
      }
      else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return (0);
    }

    /**
     * Returns 0 with no effect; the same holds for the two inserts below.
     */
    public int INSERT__I__responseDetails() {
      return (0);
    }

    public int INSERT__I__FinancialReportingService__DfFinancialDetails() {
      return (0);
    }

    public int INSERT__I__EQUATE() {
      return (0);
    }

    /**
     * A fresh instance allocates its locals, and a cached one only resets them.
     */
    @Override
    public void init(jSession aSession) {
      super.init(aSession);
      if (_NeedInitialise_ )
        create();
      else
        reset();
    }

    /**
     * Returns the cached field if it is set. Otherwise it takes the component from the session
     * cache, or creates one and keeps whatever putComponentInCache returns.
     */
    private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {
      if (RE_FinancialReportingService != null)
        return RE_FinancialReportingService;
      RE_FinancialReportingService = ((component_RE_FinancialReportingService_31_cl)getSession().getComponentCache("RE.FinancialReportingService"));
      if (RE_FinancialReportingService == null)
        RE_FinancialReportingService = ((component_RE_FinancialReportingService_31_cl)getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession())));
      return RE_FinancialReportingService;
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0]  = "RE.FinancialReportingService";
      }
      return _componentList_;
    }

    /**
     * Only the three locals are allocated here; the parameters are rebound on each invoke.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _response = jVarFactory.get();
    }

    public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _response.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset and release.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _response.CLEAR();
      _oFinancialDetailsError.CLEAR();
      _iFinancialDetails.CLEAR();
      _responseDetails.CLEAR();
    }

    /**
     * Releases only the locals; invoke calls this before invokeStop.
     */
    public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _response.release();
    }

    protected void GOSUB(int ReturnTo) {
      GOSUB(ReturnTo, true);
    }

    /**
     * With gosub true, a failed call-stack check under "-gs:" plus the label name sets the session
     * to LABEL_EXIT. Only main (0) is dispatched. For example, GOSUB(lbl_process) records
     * "process" and then reaches check(-1).
     */
    protected void GOSUB(int ReturnTo, boolean gosub) {
      int c = -1;
      if (gosub)
        try {
          checkCallStack("-gs:" + getLabelName(ReturnTo));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          ReturnTo = LABEL_EXIT;
          c = LABEL_EXIT;
        }
    switch(ReturnTo) {
        case main:
          c = main();
          break;
    }
    check(c);
    }

    /**
     * The same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
     * codes.
     */
    protected void CB(int ReturnTo) {
      GOSUB(ReturnTo, false);
    }

    /**
     * main and the negative codes map to "".
     */
    private String getLabelName(int ReturnTo) {
      switch(ReturnTo) {
        case lbl_finalise:
          return "finalise";
        case lbl_process:
          return "process";
        case lbl_initialise:
          return "initialise";
      }
      return "";
    }

    /**
     * The order matches the argument order of invoke.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0]  = "iFinancialDetails";
          _paramList_[1]  = "oFinancialDetailsError";
          _paramList_[2]  = "responseDetails";
       }
       return _paramList_;
    }

    /**
     * Builds a new array on each call from the currently bound parameter jVars.
     */
    public jVar[] getParams() {
      return new jVar[] { _iFinancialDetails, _oFinancialDetailsError, _responseDetails};
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0]  = "iFinancialDetails";
          _paramList_[1]  = "oFinancialDetailsError";
          _paramList_[2]  = "responseDetails";
       }
       return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. For example, a suffix "A_B" yields "A.B". The names are
     * joined with field marks, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field aField : fields) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    buf.append(sFM);
                first = false;
                buf.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the field, whose static String[] is
     * joined with field marks. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _RecordName) {
        String recordName = _RecordName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            java.lang.reflect.Field aField  = this.getClass().getField(("_h__i__d__d__e__n__fields_" + recordName.replace('.','_')));
            if (aField != null) {
                String[] staticVal = (String[]) aField.get(null);
                boolean first = true;
                for (String val : staticVal) {
                    if (!first)
                        buf.append(sFM);
                    first = false;
                    buf.append(val);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * SetServiceCommon and SetServiceResponse are the two names here that the shown labels call.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {"SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
       return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfFinancialDetails.b");
    }

    public static String getPathFileNameBasicStatic() {
       return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfFinancialDetails.b");
    }

    public String getCompileInfo() {
       return ("1588021833449\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
       return ("1588021833449\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
       return ("RE.FinancialReportingService");
    }

    public static String getPackageBasicStatic() {
       return ("RE.FinancialReportingService");
    }

    public String getImportBasic() {
       return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
       return ("com.fendenor.t24");
    }

    public String getVersion() {
       return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
       return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
       return ("false");
    }

}
