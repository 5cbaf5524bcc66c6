/*
 * Runs a no-argument upgrade routine that loads the context an upgrade needs into the shared
 * EB.Upgrade component. main runs two steps in order. Initialise reads the MASTER company record,
 * hands its mnemonic to EB.Upgrade and picks a path separator from the OS name.
 * getUpgradingRelease then reads the SPF "SYSTEM" record, builds a release list from its current
 * release and stores the list's last entry as the release number. The rest of the class is runtime
 * plumbing: invoke with a restart loop, a per-session instance cache, lazy component lookup and
 * reflection-based variable access, all working on jVar fields that create() builds once and
 * reset() reuses.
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
 * Each session can hold one cached instance. INSTANCE fetches it, and invoke puts it back through
 * stack after every run.
 */
public class EB_CANCEL_ONLINE_UPGRADE_LOAD_cl extends jRunTime {


    // Components declaration
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    // Internal Flag
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build new jVars with create() or to clear the existing ones with
     * reset(). It starts true and is set false only when stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;

    // Declare list for inialise table use for runtime struct
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    ///////////////////////////// MOVING TO BACKGROUND TASK /////////////////////////////////

      public void keepMoving() {
          // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
          // elsewhere and clears the flag.
          _inMove_ = true;
          while(_inMove_) {
              move();
          }
      }

      public void move() {
          try {
              // An interrupt is swallowed, so the wait only ends when stopMoving is called.
              Thread.sleep(200L);
          } catch(java.lang.InterruptedException e1) {}
      }

      public void stopMoving() {
          _inMove_= false;
      }

    ///////////////////////////// INITIALISATION /////////////////////////////////

    //****************************
    //********** COMMON **********
    //****************************
    public jVar _fvTempRelSavedLists;
    /**
     * Routine variables shared by the label methods. create() allocates them, reset() clears them
     * for reuse and release() runs after every invoke.
     */
    public jVar _rMasterCompanyRecord;
    public jVar _relCnt;
    public jVar _slash;
    public jVar _releaseList;
    public jVar _Error;
    public jVar _rSpfRecord;
    public jVar _OSName;
    public jVar _masterCompMne;
    public jVar _spfCurrentRelease;
    public jVar _upgradingRelease;

    //****************************
    //******* END COMMON *********
    //****************************

    ///////////// Label /////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_getUpgradingRelease = 2;

    
    /**
     * Method : main
     * <br>
     * <br>Lines : 41-44
     */

    protected int main() {
        _l(41, 180);
        // Any code other than LABEL_NULL ends main at once and is handed back to invoke. There it
        // is sent to CB if positive and to check otherwise.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_getUpgradingRelease();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Method : Initialise
     * <br>
     * <br>Lines : 50-67
     */

    protected int lbl_Initialise() {
        _l(50);
        set(_releaseList, "");
        _l(52);
        set(_rMasterCompanyRecord, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error));
        _l(53);
        set(_masterCompMne, get(_rMasterCompanyRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0, 0));
        _l(55);
        // The mnemonic is stored on the session-cached EB.Upgrade component, so later routines
        // using that component can read it.
        getEB_Upgrade().setT24RestrMasterCompMne(_masterCompMne);
        _l(57);
        set(_OSName, SYSTEM(1017));        // Where system runs
        _l(58);
        // Worked cases: "UNIX" gives "/", "WINNT" or "WIN95" gives "\\", and any other name,
        // including an empty one, falls back to "/".
        if(boolVal(op_equal(_OSName, "UNIX"))) {
            _l(59);
            _l(60);
            set(_slash, "/");
        } else if(boolVal(op_or(op_equal(_OSName,"WINNT"),op_equal(_OSName,"WIN95")))) {
            _l(61);
            _l(62);
            set(_slash, "\\");
        } else {
            _l(63);
            _l(64);
            set(_slash, "/");                           // Default if we don't know what is the OS
        }
        _l(65);
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Method : getUpgradingRelease
     * <br>
     * <br>Lines : 77-87
     * <br>
     * <br>
     * <pre>
     *  77:    rSpfRecord = EB.SystemTables.Spf.Read("SYSTEM", "")
     *  78:    spfCurrentRelease = rSpfRecord<EB.SystemTables.Spf.SpfCurrentRelease>
     *  79:    ReleaseList = spfCurrentRelease
     *  80:    fvTempRelSavedLists = ""     ** Just receive the variable not used in routine
     *  81:    CALL EB.Upgrade.EbGetReleaseList(ReleaseList,fvTempRelSavedLists)
     *  82:    **
     *  83:    relCnt = DCOUNT(ReleaseList,@FM)
     *  84:    upgradingRelease = ReleaseList<relCnt,1>  ** Get the last release
     *  85:    EB.Upgrade.setReleaseNo(upgradingRelease)
     *  86:    **
     *  87:    RETURN
     * </pre>
     */

    protected int lbl_getUpgradingRelease() {
        _l(77);
        set(_rSpfRecord, getEB_SystemTables().Spf_Read("SYSTEM", ""));
        _l(78);
        set(_spfCurrentRelease, get(_rSpfRecord, getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0));
        _l(79);
        set(_releaseList, _spfCurrentRelease);
        _l(80);
        set(_fvTempRelSavedLists, "");              // Just receive the variable not used in routine
        _l(81);
        getEB_Upgrade().EbGetReleaseList(_releaseList, _fvTempRelSavedLists);
        _l(83);
        set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));
        _l(84);
        set(_upgradingRelease, get(_releaseList, _relCnt, 1, 0)); // Get the last release
        _l(85);
        getEB_Upgrade().setReleaseNo(_upgradingRelease);
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ///////////////////////////// UTILITY /////////////////////////////////
    @Override
    public jVar invoke(Object... args){
      // The routine takes no parameters, so any argument is rejected before the routine runs.
      if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : EB.CANCEL.ONLINE.UPGRADE.LOAD has 0 arguments ");
      }
      // On NeedRestartException the restart is announced, the flag is cleared and fresh jVars are
      // built with create(). The routine is then retried, and this repeats until a run ends
      // without that exception.
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          // Call again the routine but with a reset
          invokeRestart("EB_CANCEL_ONLINE_UPGRADE_LOAD_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    // Used to retrive the runtime object
    public static jRunTime INSTANCE(jSession session)
    {
      // A cache miss builds and initialises a new instance but does not cache it here. Caching
      // happens through stack at the end of invoke.
      jRunTime _instance = null;
      _instance = session.getRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_LOAD_cl");
      if (_instance == null)
      {
        _instance = new EB_CANCEL_ONLINE_UPGRADE_LOAD_cl();
      	_instance.init(session);
      }
      return _instance;	
    }

    // Use to set the runtime object after the a non destructif reset
    public void stack(EB_CANCEL_ONLINE_UPGRADE_LOAD_cl object)
    {
      // Only a successful cache store clears the flag, so an instance that was not cached still
      // goes through create() on its next init.
      if (session.setRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_LOAD_cl", object))
      	this._NeedInitialise_ = false;
    }

    // Runs the routine, then stores the runtime object in the session
    public jVar invoke() {
      // The session precision is saved here and restored after the run, whatever the routine
      // changed it to.
      int _precision = session.getPrecision();
      this.invokeStart("EB_CANCEL_ONLINE_UPGRADE_LOAD_cl", false, new jVar[0]);
      JBCCatchableException fail = null;
      int result = 0;
      try {
         // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
         // the original exception is kept for rethrowing. If the handler throws, its exception is
         // kept instead. Otherwise the error counts as handled.
         result = this.main();
      } catch (JBCCatchableException e) {
		try {
	      	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	      		fail = e;
	      	}
	      }catch (JBCCatchableException e1) {
	      	fail = e1;
	      }
      }
      // A positive result is a label number, which is run through CB and then GOSUB without a
      // call-stack check. Zero or negative codes go to check.
      if (result > 0) {
          this.CB(result);
      } else {
          this.check(result);
      }
      // Cleanup, the precision restore and caching all happen before a stored exception is
      // rethrown, so the session is left in the same state on failure as on success.
      this.release();
      this.invokeStop("EB_CANCEL_ONLINE_UPGRADE_LOAD_cl", false, new jVar[0]);
      // reset precision
      session.setPrecision(_precision);
      // save the runtime object in the session's stack
      this.stack(this);
      if (fail != null) {
          throw fail;
      }
      // return the routine's result value
      return _Sys_RetRoutine;
    }

    // Used to get the basic name of routine
    public String getBASICName() {
      return "EB.CANCEL.ONLINE.UPGRADE.LOAD";
    }

    public static String getBASICNameStatic() {
    	return "EB.CANCEL.ONLINE.UPGRADE.LOAD";
    }
    // Used to get the number of lines
    public int getNbLines() {
      return 26;
    }

    public static int getNbLinesStatic() {
      return 26;
    }

    // Used to get the list of variables
    public String[] getVarList() {
     if (_varList_ == null) {
        _varList_ = new String[11];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "OSName(jVar)";
        _varList_[2] = "fvTempRelSavedLists(jVar)";
        _varList_[3] = "masterCompMne(jVar)";
        _varList_[4] = "rMasterCompanyRecord(jVar)";
        _varList_[5] = "rSpfRecord(jVar)";
        _varList_[6] = "relCnt(jVar)";
        _varList_[7] = "releaseList(jVar)";
        _varList_[8] = "slash(jVar)";
        _varList_[9] = "spfCurrentRelease(jVar)";
        _varList_[10] = "upgradingRelease(jVar)";
      }
      return _varList_;
    }

    // Used to get the value for a variable
    public String getVarValue(String _varName) {
      // A name such as "relCnt(jVar)" is split into type "jVar" and name "relCnt". A "(" at
      // position 0 is not treated as a suffix.
      int _pos_ = _varName.lastIndexOf("(");
      String _typeVar_ = "jVar";
      if(_pos_ > 0) {
        _typeVar_ = _varName.substring(_pos_+1, _varName.length()-1);
        _varName = _varName.substring(0, _pos_);
      }

      String _realName_= jSystem.convertNameVar(_varName);

      try {
        Class cls = this.getClass();
        Field toto = null;
        String fieldType = null;
        try {
          // The field is looked up on this class first, then on its direct superclass only. A miss
          // in both lands in the outer catch and yields "N/A".
          toto = cls.getDeclaredField(_realName_);
          fieldType = toto.getType().getName();
        } catch (java.lang.NoSuchFieldException iex) {
          toto = this.getClass().getSuperclass().getDeclaredField(_realName_);
          fieldType = toto.getType().getName();
        }
        if (fieldType.equals("long")) {
          return String.valueOf(toto.getLong(this));
        } else if (fieldType.equals("String")) {
          return (String) toto.get(this);
        } else if (fieldType.equals("unknow")) {
        	try {
        		return ((jVar) toto.get(this)).toExternalString();
        	}catch(Exception jex) {
        	}
	       	try {
	       		return (String) toto.get(this);
	       	}catch(Exception jex) {
	       	}
	       	try {
	       		return String.valueOf(toto.getLong(this));
	       	}catch(Exception jex) {
        	}
       	 	return "N/A";
        } else {
          // Values are read by the field's declared Java type. Fields of any other type are cast
          // to jVar and rendered in external form.
          return ((jVar) toto.get(this)).toExternalString();
        }
      } catch (Exception ex){
        // Nothing to do
      }
      return "N/A";
    }

    // Used to set the value for a variable
    public String setVarValue(String _varName, String _value) {
      // The suffix parsed here, not the field's declared type, decides how the value is written.
      int _pos_ = _varName.lastIndexOf("(");
      String _typeVar_ = "jVar";
      if(_pos_ > 0) {
        _typeVar_ = _varName.substring(_pos_+1, _varName.length()-1);
        _varName = _varName.substring(0, _pos_);
      }
      String _realName_= jSystem.convertNameVar(_varName);
      try {
        Class cls = this.getClass();
        Field field = null;
        try {
          field = cls.getDeclaredField(_realName_);
        } catch (java.lang.NoSuchFieldException iex) {
          field = this.getClass().getSuperclass().getDeclaredField(_realName_);
        }
        if (_typeVar_.equals("long")) {
          field.setLong(this, Long.parseLong(_value));
        } else if (_typeVar_.equals("String")) {
          field.set(this, _value);
        } else {
          // Other types mutate the existing jVar in place instead of replacing it, so anything
          // holding that object sees the new value.
          jVar _tempAttr_  = (jVar) field.get(this);
          _tempAttr_.set(_value);
        }
      }catch (Exception ex){
          // Any lookup, parse or cast failure is reported by this marker string. On success the
          // input value is echoed back.
          return "! Failure !";
      }
      return _value;
    }

    // Creates the variables on first use, resets them when reused from the cache
    @Override
    public void init(jSession session) {
      // reset() may only run after create() has filled the fields. The flag only turns false after
      // a run that went through create(), so that order holds.
      super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

    ///////////////////////////// COMPONENTS ACCESSOR /////////////////////////////

    /**
     * Method for access component EB.Service.
     * <br> Used for Runtime struct
     * @return the attribute corresponding to the component
     */
    private component_EB_Service_15_cl getEB_Service() {
     // The field is checked first, then the session cache. Otherwise a new component is placed in
     // the cache, and the object kept is whatever putComponentInCache returns.
     if (EB_Service != null) {
     	return EB_Service;
     }

     EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
     if (EB_Service == null) {
     	EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())));
     }
     return EB_Service;
    }

    /**
     * Method for access component EB.Upgrade.
     * <br> Used for Runtime struct
     * @return the attribute corresponding to the component
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
     if (EB_Upgrade != null) {
     	return EB_Upgrade;
     }

     EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
     if (EB_Upgrade == null) {
     	EB_Upgrade = ((component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession())));
     }
     return EB_Upgrade;
    }

    /**
     * Method for access component ST.CompanyCreation.
     * <br> Used for Runtime struct
     * @return the attribute corresponding to the component
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
     if (ST_CompanyCreation != null) {
     	return ST_CompanyCreation;
     }

     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation == null) {
     	ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
     }
     return ST_CompanyCreation;
    }

    /**
     * Method for access component EB.SystemTables.
     * <br> Used for Runtime struct
     * @return the attribute corresponding to the component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) {
     	return EB_SystemTables;
     }

     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {
     	EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
     }
     return EB_SystemTables;
    }

    /**
     * Method for access component EB.API.
     * <br> Used for Runtime struct
     * @return the attribute corresponding to the component
     */
    private component_EB_API_9_cl getEB_API() {
     if (EB_API != null) {
     	return EB_API;
     }

     EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
     if (EB_API == null) {
     	EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
     }
     return EB_API;
    }

     
     // Used to get the components list
     public String[] getComponentList() {
    	 // Built lazily on first call and then reused.
    	 if (_componentList_ == null) {
    		 _componentList_ = new String[6];
    		  	         _componentList_[0] = "EB.Service";
    		  	         _componentList_[1] = "EB.Upgrade";
    		  	         _componentList_[2] = "ST.CompanyCreation";
    		  	         _componentList_[3] = "EB.SystemTables";
    		  	         _componentList_[4] = "EB.API";
    		 }
    	  return _componentList_;
       } 

    // Used by init()
    public void create() {
    	    // Each variable gets a new object from jVarFactory. This runs on first init and again
    	    // after a restart in invoke.
    	    this._fvTempRelSavedLists = jVarFactory.get();
    	    
    	    this._rMasterCompanyRecord = jVarFactory.get();
    	    
    	    this._relCnt = jVarFactory.get();
    	    
    	    this._slash = jVarFactory.get();
    	    
    	    this._releaseList = jVarFactory.get();
    	    
    	    this._Error = jVarFactory.get();
    	    
    	    this._rSpfRecord = jVarFactory.get();
    	    
    	    this._OSName = jVarFactory.get();
    	    
    	    this._masterCompMne = jVarFactory.get();
    	    
    	    this._spfCurrentRelease = jVarFactory.get();
    	    
    	    this._upgradingRelease = jVarFactory.get();
    }

    // Used by init()
    public void reset() {
    	    // Keeps the same jVar objects and only clears their contents, so the fields must
    	    // already have been created.
    	    this._fvTempRelSavedLists.reset();
    	    
    	    this._rMasterCompanyRecord.reset();
    	    
    	    this._relCnt.reset();
    	    
    	    this._slash.reset();
    	    
    	    this._releaseList.reset();
    	    
    	    this._Error.reset();
    	    
    	    this._rSpfRecord.reset();
    	    
    	    this._OSName.reset();
    	    
    	    this._masterCompMne.reset();
    	    
    	    this._spfCurrentRelease.reset();
    	    
    	    this._upgradingRelease.reset();
    }

    // Used to reinit the runtime object for a new invoke
    public void CLEAR() {
    	this._file0001.CLEAR();
    		this._fvTempRelSavedLists.CLEAR();
    		this._rMasterCompanyRecord.CLEAR();
    		this._relCnt.CLEAR();
    		this._slash.CLEAR();
    		this._releaseList.CLEAR();
    		this._Error.CLEAR();
    		this._rSpfRecord.CLEAR();
    		this._OSName.CLEAR();
    		this._masterCompMne.CLEAR();
    		this._spfCurrentRelease.CLEAR();
    		this._upgradingRelease.CLEAR();
    }

    // Used to release the runtime object
    public void release() {
    			// Runs after every invoke, before the instance is cached.
    			this._fvTempRelSavedLists.release();
     	
     			this._rMasterCompanyRecord.release();
     	
     			this._relCnt.release();
     	
     			this._slash.release();
     	
     			this._releaseList.release();
     	
     			this._Error.release();
     	
     			this._rSpfRecord.release();
     	
     			this._OSName.release();
     	
     			this._masterCompMne.release();
     	
     			this._spfCurrentRelease.release();
     	
     			this._upgradingRelease.release();
    }

    // Used to manage GOSUB
    protected void GOSUB(int _Label) {
    	 // The default path records the call in the call stack before dispatching.
    	 GOSUB(_Label, true);
    }

    protected void GOSUB(int _Label, boolean _check) {
        int _Result=-1;
        if (_check) {
			try {
			// If the call-stack check throws, the session subroutine state and the result are both
			// set to LABEL_EXIT, and check receives that.
			checkCallStack("-gs:"+getLabelName(_Label));
			}catch (Exception ee)
			{session.setStateSubroutine(LABEL_EXIT);_Label=LABEL_EXIT;_Result=LABEL_EXIT;}
		}
        // Only label 0 dispatches, to main. Any other label leaves the result at -1, which is
        // LABEL_NULL.
        switch (_Label) {
      case 0   :
        _Result = main();
          break;
      }
       check(_Result);
    }

    // Used to manage CALLBACK Gosub
    protected void CB(int _Label) {
        // Callback dispatch skips the call-stack check that a normal GOSUB makes.
        GOSUB(_Label, false);
    }

    // Used to get name of current label
    private String getLabelName(int label) {
        // Supplies the name used in the call-stack entry. Unknown labels, including 0, map to "".
        if (label == 1) {
            return "Initialise";
        }
        if (label == 2) {
            return "getUpgradingRelease";
        }
       return "";
    }

    private static String[] _paramList_ = null;

    // Used to get parameter list
    public String[] getParamList() {
      // Static and shared by all instances, and always empty because the routine has no
      // parameters.
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    // Used to get parameter list
    public jVar[] getParams() {
      return new jVar[0];
    }

    // Used to get parameter list
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    // Used to get the list of data structure name
    public jVar getDataStructureNames() {
      // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
      // and turns underscores into dots. The names are joined with field marks, so a class with no
      // such fields yields an empty jVar.
      java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
      boolean first = true;
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      for (java.lang.reflect.Field field : fields) {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) dataStructureNames.append(sFM);
          first = false;
          name = name.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
          dataStructureNames.append(name);
        }
      }
      return jVarFactory.get(dataStructureNames.toString());

    }

    // Used to get the list of field name
    public jVar getDataStructureFields(Object dataStructureName) {
      String _dataStructureName = dataStructureName.toString();
      java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
      try {
        // Reverses the naming, with dots becoming underscores, and reads the static String[] from
        // that field. A missing field or a cast failure is swallowed and gives an empty jVar.
        String fieldName = "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_');
        java.lang.reflect.Field field = this.getClass().getField(fieldName);
        if (field != null) {
          String[] vals = (String[]) field.get(null);

          boolean first = true;
          for (String name : vals) {
            if (!first) dataStructureFields.append(sFM);
            first = false;
            dataStructureFields.append(name);
          }
        }
      } catch(Exception exc) {
      }
      return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
      // Returns a new empty array on each call, as the routine declares no file dependencies.
      String _files_[] = new String[0];
      return _files_;
    }

    // Used to get basic path and filename
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.LOAD.b";
    }

    // Used to get basic compilation informations
    public String getCompileInfo() {
      return "1588019469653\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019469653\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    // Used to get basic package
    public String getPackageBasic() {
        return "EB.Upgrade";			
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";			
    }
    // Used to get Import
    public String getImportBasic() {
          return "com.fendenor.t24";			
    }
    	 		
    public static String getImportBasicStatic() {
          return "com.fendenor.t24";			
    }

    // Used to get version
 	public String getVersion() {
        return "R20_AMR.0";			
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";			
    }

    // Used to get Replacement flag
 	public String getReplacementInfo() {
        // Given as the string "false", not as a boolean.
        return "false";			
    }
    
}
