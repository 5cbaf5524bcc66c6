/*
 * Runs a two-parameter routine that clears its working values, prepares the service common area
 * through the shared framework component, and hands the response details back through that same
 * component. Control flows from invoke(Object...) into invoke(a, b), then main, which runs
 * lbl_initialise, runs lbl_process only when the system tables' error text is empty, and always
 * runs lbl_finalise; every label returns -1 to mean "carry on". After each run the object is
 * stored in the session runtime cache, and INSTANCE reuses it, so init chooses between create and
 * reset. Components are fetched lazily from the session component cache, and the remaining methods
 * expose metadata and reflective variable access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl extends jRunTime {
   /**
    * Bound to the caller's second argument at the start of every invoke(a, b) call.
    */
   public jVar _responseDetails;
   /**
    * Locally owned working value: allocated in create, reset when a cached instance is reused,
    * released at the end of each invoke.
    */
   public jVar _response;
   /**
    * Bound to the caller's first argument at the start of every invoke(a, b) call.
    */
   public jVar _taskDetails;
   
    	/**
    	 * Polled by keepMoving's loop; it is set by keepMoving and cleared by stopMoving.
    	 */
    	private boolean _inMove_ = false;

    	// Blocks the calling thread until stopMoving() is called.
    	public void keepMoving() {
				_inMove_ = true;
				while (_inMove_)
					move();
		}

		/**
		 * An interrupt during the 200 ms sleep is swallowed, so only stopMoving ends keepMoving's
		 * loop.
		 */
		public void move() {
				try { Thread.sleep(200); } catch (InterruptedException ie) {}
		}
 
		/**
		 * keepMoving sees the cleared flag after its current sleep ends, so it returns within
		 * about 200 ms.
		 */
		public void stopMoving() {
				_inMove_ = false;
		}

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   private static String [] _paramList_ = null;
   /**
    * Negative ids are control signals passed between labels and check; zero and the positive ids
    * name the labels that GOSUB and getLabelName switch on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
   /**
    * Each component reference stays null until its getter first runs, then holds the session-wide
    * instance.
    */
   public component_EB_SOAframework_18_cl EB_SOAframework = null;
   public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * After each label the result goes into _Sys_PostGlobus, and any value other than -1 is
    * returned at once, so a stop or exit code skips the remaining steps and reaches invoke.
    */
   protected int main() {
      _l(38, 180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(39);
      // lbl_process is chosen only when the error text is empty; lbl_finalise below runs either
      // way.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
         _l(40, 180);
         _Sys_PostGlobus = lbl_process();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(41);
      _l(42, 180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(44, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   
   /**
    * Returns -1 after recording its line, so main moves straight on to lbl_finalise.
    */
   protected int lbl_process() {
      _l(54, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   
   
   /**
    * Clears the task details, sets up the service common area, clears both response values, then
    * places the routine name at position 2,0,0 of the response details; the error text is cleared
    * last, just before main tests it.
    */
   protected int lbl_initialise() {
      _l(59);
      set(_taskDetails, "");
      _l(61);
      getEB_SOAframework().Setservicecommon();
      _l(62);
      set(_response, "");
      _l(63);
      set(_responseDetails, "");
      _l(64);
      set(_responseDetails, 2, 0, 0, "T24HumanTaskServiceImpl.getTaskEnquiryDetails");
      _l(66);
      getEB_SystemTables().setEtext("");
      _l(70, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   /**
    * Passes the response details built so far to the framework's service-response setter; because
    * main reaches this step on both branches, the caller always gets them.
    */
   protected int lbl_finalise() {
      _l(75);
      getEB_SOAframework().Setserviceresponse(_responseDetails);
      _l(77, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   @Override
   public jVar invoke(Object... params) {
      if (params.length != 2)
         throw new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.getTaskEnquiryDetails has 2 arguments ");
      while (true) {
         try {
            return invoke(params[0], params[1]);
         } catch (NeedRestartException nre) {
            invokeRestart("T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl", false, new jVar[]{this._taskDetails, this._responseDetails});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   
   
   
   /**
    * Returns the session's cached instance if one exists; otherwise it builds a new one and runs
    * init with the session. The cached instance is not passed through init again here.
    */
   public static jRunTime INSTANCE(jSession ses) {
     	jRunTime runObj = null;
     	runObj = ses.getRuntimeCache("T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl");
     	if (runObj == null) {
     		runObj = new T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl();
     		runObj.init(ses);
     	}
     	return runObj;
   }
   
   /**
    * _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init on
    * this object calls reset instead of create.
    */
   public void  stack(T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl runObj) {
      if (session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl", runObj)) {
         _NeedInitialise_ = false;
      }
  }
   
   /**
    * Binds both arguments, saves the session precision, then runs main. A catchable exception goes
    * to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns Integer.MIN_VALUE
    * or itself throws.
    */
   public jVar invoke(Object vp_SysParaTaskDetails,Object vp_ResponseDetails) {
      JBCCatchableException catchException = null;
      int iRet = 0;
      
      this._taskDetails = toVarNoCache(vp_SysParaTaskDetails);
      this._responseDetails = toVarNoCache(vp_ResponseDetails);
      int initialPrecision = session.getPrecision();
      invokeStart("T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl", false, new jVar[]{this._taskDetails, this._responseDetails});
      try {
         iRet = main();
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               catchException = e;
            }
         } catch (JBCCatchableException ex) {
               catchException = ex;
         }
      }
      // A positive return is treated as a label id and dispatched through CB without the
      // call-stack check; zero or a negative value, such as the usual -1, goes to check.
      if (iRet > 0) {
         CB(iRet);
      } else {
         check(iRet);
      }
      // Cleanup runs in a fixed order (release, stop notification, precision restore, caching)
      // before any kept exception is rethrown, so a failed run still leaves the instance cached
      // with the precision restored.
      release();
      invokeStop("T24HumanTaskServiceImpl_getTaskEnquiryDetails_34_cl", false, new jVar[]{this._taskDetails, this._responseDetails});
      session.setPrecision((int)initialPrecision);
      stack(this);
      if (catchException != null) {
        throw catchException;
      }
      return _Sys_RetRoutine;
   }
   
   
   public String getBASICName() {
      return "T24HumanTaskServiceImpl.getTaskEnquiryDetails";

   }
   public static String getBASICNameStatic() {
      return "T24HumanTaskServiceImpl.getTaskEnquiryDetails";

   }
   public int getNbLines() {
      return 16;
   }
   public static int getNbLinesStatic() {
      return 16;
   }
   
   /**
    * Built once; each entry is "name(type)", the form getVarValue and setVarValue split at the
    * last "(".
    */
   public String [] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[3];
         _varList_[0] = "response(jVar)";
         _varList_[1] = "responseDetails(jVar)";
         _varList_[2] = "taskDetails(jVar)";
      }
      return _varList_;
   }
   
   /**
    * Splits the lookup name at its last "(", so "response(jVar)" becomes "response"; names
    * starting with "(" are not split. The field type, not the bracket text, picks the conversion,
    * and any reflection or cast failure yields "N/A".
    */
   public String getVarValue(String vp_lookupName) {
      String _pStrVar = "jVar";
      String _pStrBracket = "";
      java.lang.reflect.Field _pFieReflect = null;
      int _pStrPosStart = vp_lookupName.lastIndexOf("(");
      if (_pStrPosStart > 0) {
         _pStrBracket = vp_lookupName.substring(_pStrPosStart + 1, vp_lookupName.length() - 1);
         vp_lookupName = vp_lookupName.substring(0, _pStrPosStart);
      }
      vp_lookupName = jSystem.convertNameVar(vp_lookupName);
      try { 
         // The field may be declared here or inherited from the runtime base class.
         try { 
            _pFieReflect = this.getClass().getDeclaredField(vp_lookupName);
            _pStrVar = _pFieReflect.getType().getName();
         } catch (java.lang.NoSuchFieldException e) {
            _pFieReflect = this.getClass().getSuperclass().getDeclaredField(vp_lookupName);
            _pStrVar = _pFieReflect.getType().getName();
         }
         if (_pStrVar.equals("long")) {
            return String.valueOf(((java.lang.Long)_pFieReflect.get(this)).longValue());
         } else if (_pStrVar.equals("String")) {
            return (String)_pFieReflect.get(this);
         } else if (_pStrVar.equals("unknow")) {
            try { 
               return ((jVar)_pFieReflect.get(this)).toExternalString();
            } catch (Exception e) {
               try { 
                  return (String)_pFieReflect.get(this);
               } catch (Exception e2) {
                  try { 
                     return String.valueOf(((java.lang.Long)_pFieReflect.get(this)).longValue());
                  } catch (Exception e3) {
                  }
               }
            }
            return "N/A";
         }
         return ((jVar)_pFieReflect.get(this)).toExternalString();
      } catch (Exception e) {
         return "N/A";
      }
   }
   /**
    * Here the bracket text picks the conversion. For example, "response(jVar)" with "X" calls
    * _response.set("X"), while "(long)" parses the value first, so non-numeric text lands in the
    * catch. On success the input value is returned, and on any exception the method returns "!
    * Failure !".
    */
   public String setVarValue(String vp_lookupName, String vp_lookupValue) {
      String _pStrVar = "jVar";
      java.lang.reflect.Field _pFieReflect = null;
      int _pStrPosStart = vp_lookupName.lastIndexOf("(");
      if (_pStrPosStart > 0) {
         _pStrVar = vp_lookupName.substring(_pStrPosStart + 1, vp_lookupName.length() - 1);
         vp_lookupName = vp_lookupName.substring(0, _pStrPosStart);
      }
      vp_lookupName = jSystem.convertNameVar(vp_lookupName);
      try { 
         try { 
            _pFieReflect = this.getClass().getDeclaredField(vp_lookupName);
         } catch (java.lang.NoSuchFieldException e) {
            _pFieReflect = this.getClass().getSuperclass().getDeclaredField(vp_lookupName);
         }
         if (_pStrVar.equals("long")) {
            _pFieReflect.setLong(this, Long.parseLong(vp_lookupValue));
            return vp_lookupValue;
         } else if (_pStrVar.equals("String")) {
            _pFieReflect.set(this, vp_lookupValue);
            return vp_lookupValue;
         }
         ((jVar)_pFieReflect.get(this)).set(vp_lookupValue);
         return vp_lookupValue;
      } catch (Exception e) {
         return "! Failure !";
      }
}
   
   
   /**
    * create allocates _response for a fresh instance; reset reuses the existing one once stack has
    * marked the object cached.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }
   
   
   /**
    * Checks the instance field first, then the session component cache, and only then constructs a
    * new component. It keeps the object returned by putComponentInCache, so routines in the same
    * session can share one instance.
    */
   private component_EB_SOAframework_18_cl getEB_SOAframework() {
      if (EB_SOAframework != null) {
         return EB_SOAframework;
      }
      EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
      if (EB_SOAframework == null) { 
         EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(this.getSession()));
      }
      return EB_SOAframework;
   }
   
   /**
    * Same lazy lookup as getEB_SOAframework, keyed by "PW.HumanTaskService".
    */
   private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
      if (PW_HumanTaskService != null) {
         return PW_HumanTaskService;
      }
      PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
      if (PW_HumanTaskService == null) { 
         PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(this.getSession()));
      }
      return PW_HumanTaskService;
   }
   
   /**
    * Same lazy lookup, keyed by "EB.SystemTables"; main and lbl_initialise read and write the
    * error text through it.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) { 
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return EB_SystemTables;
   }
   

/**
 * Filled on first call; the names match the cache keys used by the three component getters.
 */
public String [] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
         _componentList_[0] = "EB.SOAframework";
         _componentList_[1] = "PW.HumanTaskService";
         _componentList_[2] = "EB.SystemTables";
      }
      return _componentList_;
}
   /**
    * Only _response is allocated here because the two parameters are bound from the caller's
    * arguments in invoke.
    */
   public void create() {
      _response = jVarFactory.get();
   }
      
   
   public void reset() {
      _response.reset();
   }
   
   public void CLEAR() {
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _response.CLEAR();
      _taskDetails.CLEAR();
   }
   
   public void release() {
      _response.release();
   }
   
   
   /**
    * Dispatches through the call-stack check below.
    */
   protected void GOSUB(int pInt_LabelId) {
      GOSUB(pInt_LabelId, true); 
   }
   
   /**
    * If checkCallStack throws, the session state becomes LABEL_EXIT and the id falls to the
    * default branch. Only the main id is dispatched, so GOSUB(lbl_process) leaves LABEL_NULL and
    * calls check(-1).
    */
   protected void GOSUB(int pInt_LabelId, boolean pBln_checkCallStack) {
      int iRetVal = LABEL_NULL;
      if(pBln_checkCallStack){
         try {
            checkCallStack("-gs:" + getLabelName(pInt_LabelId));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            iRetVal = LABEL_EXIT;
            pInt_LabelId = iRetVal;
         }
      }
      switch (pInt_LabelId) {
         case main : iRetVal = this.main(); break;
         default : break;
      }
      check(iRetVal);
   }
   
   /**
    * Used by invoke for positive return codes; it skips the call-stack check.
    */
   protected void CB(int pInt_LabelId) {
      GOSUB(pInt_LabelId, false);
   }
   /**
    * Supplies the label part of the "-gs:" tag given to checkCallStack; ids with no case,
    * including main, map to "".
    */
   private String getLabelName(int pInt_LabelId) {
      String iRetVal = "";
      switch (pInt_LabelId) {
         case lbl_finalise : iRetVal = "finalise";  break;
         case lbl_process : iRetVal = "process";  break;
         case lbl_initialise : iRetVal = "initialise";  break;
         default : iRetVal = "";  break;
      }
      return iRetVal;
   }
   
   
   
   /**
    * Shares the static array with getParamListStatic, so whichever method runs first fills it for
    * both.
    */
   public String [] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "taskDetails";
         _paramList_[1] = "responseDetails";
      }
      return _paramList_;
   }
   
   /**
    * Returns a new array on each call, in the same order as getParamList.
    */
   public jVar[] getParams() {
      return new jVar[]{_taskDetails, _responseDetails};
   }  
   public static  String [] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "taskDetails";
         _paramList_[1] = "responseDetails";
      }
      return _paramList_;
   }   

   /**
    * Collects public fields whose names start with the marker prefix, strips it and turns
    * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
    * joined with sFM, and the result is empty when no field matches.
    */
   public jVar getDataStructureNames() {
      java.lang.reflect.Field [] dataStructureFields = this.getClass().getFields();
      StringBuilder dataStructureNames = new StringBuilder();
      boolean firstArg = true;
      for (java.lang.reflect.Field dataStructureField : dataStructureFields) {
         if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstArg) {
               dataStructureNames.append(sFM);
            } else {
               firstArg = false;
            }
            String fieldName= dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            dataStructureNames.append(fieldName);
         }  
      }
      return jVarFactory.get(dataStructureNames.toString());
   }   

   /**
    * Reverses the mapping, turning dots into underscores to find the static String[] field; a
    * missing, unreadable or null field gives an empty value, otherwise the entries are joined with
    * sFM.
    */
   public jVar getDataStructureFields(Object pParam_DataStructureName) {
      String mName = pParam_DataStructureName.toString();
      java.lang.reflect.Field dataStructureField = null;
      StringBuilder dataStructureFieldNames = new StringBuilder();
      
      try {
         dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" +
         mName.replace('.', '_'));
         if (dataStructureField == null) {
            return jVarFactory.get(""); 
         }
      } catch (Exception e) {
         return jVarFactory.get("");
      }
      
      String[] allFields;
      try {
          allFields = (String[]) dataStructureField.get(null);
      } catch (Exception e) {
         allFields = null;
      }
      
      if (allFields == null) { 
         return jVarFactory.get("");
      }
      boolean firstArg = true;
      for (String fieldName : allFields){
         if (!firstArg) {
            dataStructureFieldNames.append(sFM);
         } else {
            firstArg = false;
         }
         dataStructureFieldNames.append(fieldName);
      }
      return jVarFactory.get(dataStructureFieldNames.toString());
   }
   
   
/**
 * Returns a new empty array on each call.
 */
public static String [] getDependenciesStatic() {
      String [] dependencies = {};
      return dependencies;
   }   
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskEnquiryDetails.b";
   }   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskEnquiryDetails.b";
   }
   


public String getCompileInfo() {
      return "1588021813557" + "\t" + "27 Apr 2020 21:10:13" + "\t" + "build01.example" + "\t" + "3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588021813557" + "\t" + "27 Apr 2020 21:10:13" + "\t" + "build01.example" + "\t" + "3";
   }
   
   

public String getPackageBasic() {
      return "PW.HumanTaskService";
   }
   
   public static String getPackageBasicStatic() {
      return "PW.HumanTaskService";
   }
   
   

public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   

public String getVersion() {
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
      return "false";
   }
   
   
}
