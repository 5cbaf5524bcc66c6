/*
 * Runs a service subroutine that reads company IDs from a session-cached static-data component and
 * hands them back through its three parameters. invoke(Object...) checks the argument count and
 * retries after a restart; the three-argument invoke binds the parameters, runs main and then
 * cleans up. main runs initialise, localInitialise, process and finalise in that order, with
 * logging calls around process. On success the IDs go into the company-ID field of ioCompanyList;
 * otherwise "RECORD NOT FOUND" goes into the error field of oCompanyListError. The jVar fields are
 * shared by all labels, and the components are loaded lazily and shared through the session's
 * component cache.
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
 * Runtime for subroutine T24PaymentFrameworkServiceImpl.getCompanyList.
 */
@SuppressWarnings({"unused","RedundantSuppression"})
public  class T24PaymentFrameworkServiceImpl_getCompanyList_35_cl extends jRunTime {


    public T24PaymentFrameworkServiceImpl_getCompanyList_35_cl() {
        super();
    }

    // Both stay null until their getters below first load them from the session cache or create
    // them.
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

// keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
// sets this flag to false.
private boolean _inMove_ = false;
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        return;
    }
}
public void stopMoving() {
    _inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


    // Each label returns -1 to mean carry on, and main returns at once with any other value, such
    // as -3 when a called subroutine left the session state at -3, so the later labels and logging
    // are skipped.
    protected int main() {
        _l(35, true);
        INSERT__I__EQUATE();
        // * Equate the necessary field javaname


        _l(36, true);
        INSERT__I__responseDetails();


        _l(37, true);
        INSERT__I__PaymentFrameworkService__DASError();


        _l(38, true);
        INSERT__I__PaymentFrameworkService__Companies();


        _l(41, 180);
        _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_localInitialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43);
        // This pattern repeats for every external call: in unit-test sessions a stub is looked up
        // by routine name, otherwise the real shared instance is invoked, and a -3 state
        // afterwards aborts the run.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentFramework.getCompanyList", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentFramework.getCompanyList", "", ""});
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.getCompanyList", op_cat("ioCompanyList : <", _ioCompanyList).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.getCompanyList", op_cat("ioCompanyList : <", _ioCompanyList).concat(">"), ""});
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(45);
        // A true ETEXT here returns before process, so output logging and finalise are skipped and
        // SetServiceResponse is never called.
        if (boolVal(_ETEXT)) {
            _l(46, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(47);

        _l(48, 180);
        // process has to run after initialise, because initialise clears oCompanyListError and
        // process may then write the not-found error into it.
        _Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getCompanyList", op_cat("oCompanyListError : <", _oCompanyListError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getCompanyList", op_cat("oCompanyListError : <", _oCompanyListError).concat(">"), ""});
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentFramework.getCompanyList", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentFramework.getCompanyList", "", ""});
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(51, 180);
        // finalise comes last so that SetServiceResponse receives responseDetails after every
        // earlier step has filled it.
        _Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(53, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }





    // Clears the error holder that process passes to the cache read, so no value from an earlier
    // run reaches that call.
    protected int lbl_localInitialise() {

        _l(58);
        set(_ErrCompanyList, "");
        _l(59, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
    // Either fills the company list or sets the not-found error, and never both, because
    // oCompanyListError was cleared in initialise.
    protected int lbl_process() {

        // The cache read returns the selected IDs separated by field marks, or an empty string
        // when it finds none.
        _l(66);
        set(_THE_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _ErrCompanyList));
        _l(67);
        // The test compares the whole result with the empty string, so any non-empty result, even
        // a single ID, counts as found.
        if (boolVal(op_ne(_THE_LIST, ""))) {
            _l(68);

            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _THE_LIST, null, null, null);
            // The field marks become value marks so the whole list fits inside one field, for
            // example "C1"FM"C2" becomes "C1"VM"C2", which is then stored at the company-ID field
            // position, value 0, subvalue 0.
            _l(69);

            // make sure the component is loaded before its field positions are used
            getPP_PaymentFrameworkService();
            set(_ioCompanyList, component_PP_PaymentFrameworkService_29_cl._Companies_companyID, 0, 0, _THE_LIST);
        } else {
            // An empty read writes the fixed text "RECORD NOT FOUND" into the DAS error field
            // position and leaves ioCompanyList unchanged.
            _l(70);

            _l(71);

            getPP_PaymentFrameworkService();
            set(_oCompanyListError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        _l(72);

        _l(74, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
    // Resets the outputs and response holders before process runs. If SetServiceCommon leaves the
    // state at -3, it returns before response, responseDetails and ETEXT are cleared.
    protected int lbl_initialise() {

        _l(79);
        set(_oCompanyListError, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);
        set(_response, "");
        _l(83);

        set(_responseDetails, "");

        // Attribute 2 of responseDetails is set to the routine name right after the record is
        // cleared, so the response carries the name of the routine that built it.
        _l(84);

        set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getCompanyList");


        _l(86);

        set(_ETEXT, "");

        _l(89, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
    
    // Passes responseDetails to SetServiceResponse, and returns -3 instead of -1 when that call
    // leaves the -3 state.
    protected int lbl_finalise() {

        _l(94);
        if (session.isUnitTest()){
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }


    // Throws unless exactly three arguments are given. Each NeedRestartException reports the
    // restart with the current parameters, clears the restart flag and creates fresh locals with
    // create(), then the loop retries the call.
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCompanyList has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(p[0], p[1], p[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24PaymentFrameworkServiceImpl_getCompanyList_35_cl", false, new jVar[] {_ioCompanyList, _oCompanyListError, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Reuses the runtime cached in the session under this class name, and otherwise creates one
    // and runs init, which allocates fresh locals because _NeedInitialise_ starts true.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentRuntime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCompanyList_35_cl");
        if (currentRuntime == null) {
            currentRuntime = new T24PaymentFrameworkServiceImpl_getCompanyList_35_cl();
            currentRuntime.init(session);
        }
        return currentRuntime;
    }

    // When the cache accepts this runtime, _NeedInitialise_ turns false, so later init calls reset
    // the existing locals instead of creating new ones.
    public void stack(T24PaymentFrameworkServiceImpl_getCompanyList_35_cl runtime) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCompanyList_35_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

// Binds the three caller values as the parameter fields, runs main, and always does the cleanup
// steps below before it returns or throws.
public jVar invoke(Object _ioCompanyList, Object _oCompanyListError, Object _responseDetails) {

    this._ioCompanyList = toVarNoCache(_ioCompanyList);
    this._oCompanyListError = toVarNoCache(_oCompanyListError);
    this._responseDetails = toVarNoCache(_responseDetails);

    // The session precision is saved here and put back after the run, so changes made by called
    // routines do not leak to the caller.
    int initialPrecision = session.getPrecision();
    invokeStart("T24PaymentFrameworkServiceImpl_getCompanyList_35_cl", false, new jVar[] {this._ioCompanyList, this._oCompanyListError, this._responseDetails});

    JBCCatchableException runtimeException = null;
	int state = 0;
	
    try {
        state = main();
    } catch (JBCCatchableException e) {
        try {
            // If the catch label returns Integer.MIN_VALUE, the original exception is kept to be
            // thrown again after cleanup, and an exception thrown by the label itself replaces it.
            int catchStateSub = lbl_CATCH__ERROR();
            if (catchStateSub == Integer.MIN_VALUE) {
                runtimeException = e;
            }
        } catch (JBCCatchableException error) {
            runtimeException = error;
        }
    }

    // A positive state goes through CB, which calls GOSUB without the call-stack check; zero or
    // negative states go straight to check.
    if (state > 0){
        CB(state);
    }else{
        check(state);
    }    

    // Release, the stop notice, the precision restore and the return to the cache all happen
    // before any kept exception is thrown, so the runtime is cached again even when the run fails.
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_getCompanyList_35_cl", false, new jVar[] {this._ioCompanyList, this._oCompanyListError, this._responseDetails});
    session.setPrecision(initialPrecision);
    stack(this);
    if (runtimeException!=null) throw runtimeException;
    return _Sys_RetRoutine;
}
public String getBASICName() {return "T24PaymentFrameworkServiceImpl.getCompanyList";}
public static String getBASICNameStatic() {return "T24PaymentFrameworkServiceImpl.getCompanyList";}
public int getNbLines() {return 35;}
public static int getNbLinesStatic() {return 35;}
private String[] _varList_ = null;
public String[] getVarList(){
 if (_varList_==null) {
   _varList_ = new String[7];
   _varList_[0]="ETEXT(jVar)";
   _varList_[1]="ErrCompanyList(jVar)";
   _varList_[2]="THE.LIST(jVar)";
   _varList_[3]="ioCompanyList(jVar)";
   _varList_[4]="oCompanyListError(jVar)";
   _varList_[5]="response(jVar)";
   _varList_[6]="responseDetails(jVar)";
 }
 return _varList_;
}
// The name may carry a "(type)" suffix: "THE.LIST(jVar)" splits into the name "THE.LIST" and the
// type "jVar".
public  String getVarValue(String varName) {
 String type="jVar";
 // pos>0 means a name that starts with "(" is looked up as given, with the default type "jVar".
 int pos=varName.lastIndexOf("(");
 if (pos>0) {
   type=varName.substring(pos+1,varName.length()-1);
   varName=varName.substring(0,pos);
 }
 String nomVar=jSystem.convertNameVar(varName);
 try {
   Field ff;
   Class cl=this.getClass();
   jVar u;
   try {
      ff=cl.getDeclaredField(nomVar);
      type=ff.getType().getName();
   }catch (NoSuchFieldException e) {
			   ff=getClass().getSuperclass().getDeclaredField(nomVar);
			   type=ff.getType().getName();
   }
   // The suffix type is replaced by the Java type name of the field found in this class or its
   // superclass, so long fields are printed with String.valueOf.
   if (type.equals("long")) {
      long val = ff.getLong(this);
      return String.valueOf(val);
   }
   else if (type.equals("String")) {
	  String val = (String)ff.get(this);
      return val;
   }
   else if (type.equals("unknow")) {
     try
     {
       u=(jVar)ff.get(this);
       return u.toExternalString();
     } catch (Exception e) { try {
                                                  String val = (String)ff.get(this);
                                                  return val;
                                    } catch (Exception f) { try {
                                                                              long val = ((Long) ff.get(this)).longValue();
                                                                              return String.valueOf(val);
                                                                 } catch (Exception g) {}
                                                }
     }
   }
     else {
       // Any other field is cast to jVar and shown in its external form; a failed lookup or cast
       // ends in the catch and returns "N/A".
       u=(jVar)ff.get(this);
       return u.toExternalString();
   }
   // Reached only when every fallback in the "unknow" branch has failed.
   return "N/A";
}catch (Exception e) {
   return "N/A";
 }

}

// Unlike getVarValue, this chooses the branch from the suffix in the name rather than from the
// field's type, and on success returns the value it was given.
public  String setVarValue(String varName,String varValue) {
   String type="jVar";
   int pos=varName.lastIndexOf("(");
   if (pos>0) {
     type=varName.substring(pos+1,varName.length()-1);
     varName=varName.substring(0,pos);
   }
   String nomVar=jSystem.convertNameVar(varName);
   try {
      Field ff;
     Class cl=this.getClass();
     jVar u;
     try {
        ff=cl.getDeclaredField(nomVar);
     }catch (NoSuchFieldException e) {
			   ff=getClass().getSuperclass().getDeclaredField(nomVar);
     }
     // A value that is not a number makes Long.parseLong throw, and the method then returns "!
     // Failure !".
     if (type.equals("long")) {
       long longvarValue=Long.parseLong(varValue);
       ff.setLong(this,longvarValue);
       return varValue;
      }
     else if (type.equals("String")) {
        ff.set(this,varValue);
        return varValue;
    }else {
       // jVar fields are updated in place, so the object already held by the field keeps its
       // identity.
       u=(jVar)ff.get(this);
       u.set(varValue);
       return varValue;    }

  }catch (Exception e) {
    return "! Failure !";
  }
}
public int INSERT__I__responseDetails() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__Companies() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

// The base init runs first, then either allocates the four locals or resets the existing ones, as
// decided by _NeedInitialise_.
@Override
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ )
	create();
		else
			reset();
}

    // Looks in this field, then in the session cache under "PP.StaticDataGUI", and only creates
    // and caches a new component when both are empty, so all runtimes in a session share one
    // instance.
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
                    "PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    // Loaded the same way as the static-data component, under "PP.PaymentFrameworkService".
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache(
                    "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

private String[] _componentList_ = null;
public String[] getComponentList(){
 if (_componentList_ == null) {
   _componentList_ = new String[3];
   _componentList_[0] = "PP.StaticDataGUI";
   _componentList_[1] = "PP.PaymentFrameworkService";
 }
 return _componentList_;
}

	// Only the four locals are allocated here; the three parameter fields are bound on each
	// invoke.
	public void create() {
		_response = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ErrCompanyList = jVarFactory.get();

	}

	// Reuses the objects made by create, so create must have run once before reset is called.
	public void reset() {
		 _response.reset();
		 _ETEXT.reset();
		 _THE_LIST.reset();
		 _ErrCompanyList.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		 _response.CLEAR();
		 _responseDetails.CLEAR();
		 _ETEXT.CLEAR();
		 _oCompanyListError.CLEAR();
		 _THE_LIST.CLEAR();
		 _ioCompanyList.CLEAR();
		 _ErrCompanyList.CLEAR();

	}
	public void release() {
		 _response.release();
		 _ETEXT.release();
		 _THE_LIST.release();
		 _ErrCompanyList.release();
	}

// Starts true so the first init calls create; stack sets it false once the runtime is cached.
private boolean _NeedInitialise_ = true;
// Label return codes: -3 means exit, -2 means stop, -1 means no jump and carry on.
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected void GOSUB(int nextLabel) {
	GOSUB(nextLabel,true);
}

// When the call-stack check throws, the session state becomes -3 and the jump target becomes -3,
// so no label matches and check receives -3.
protected void GOSUB(int nextLabel,boolean callStack) {
	int ret = LABEL_NULL;
    if (callStack) {
        try {
            checkCallStack("-gs:" + getLabelName(nextLabel));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            nextLabel = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    // main (0) is the only dispatch target, so any other label leaves ret at -1, or at -3 after a
    // failed stack check.
    switch (nextLabel) {
        case main :
            ret = main();
            break;
    }
    check(ret);
}
// Skips the call-stack check that the one-argument GOSUB performs.
protected void CB(int nextLabel) {
    GOSUB(nextLabel,false);
}


// main (0) has no name here, so GOSUB(main) checks the call stack with the text "-gs:" alone.
private String getLabelName(int val) {
	if (val == lbl_finalise) return "finalise";
	else if (val == lbl_process) return "process";
	else if (val == lbl_localInitialise) return "localInitialise";
	else if (val == lbl_initialise) return "initialise";
	
	return "";
}
public String[] getParamList() {
	return getParamListStatic();
}

// Builds a new array on every call, in the same order as the names in getParamListStatic.
public jVar[] getParams() {
	jVar[] result = new jVar[3];
		result[0] = _ioCompanyList;
		result[1] = _oCompanyListError;
		result[2] = _responseDetails;
	return result;
}

protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_localInitialise = 3;
protected final static int lbl_initialise = 4;

/** get metadata for parameters of this subroutine. */
private static String[] _paramList_ = null;
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[3]; 
    _paramList_[0]="ioCompanyList";
    _paramList_[1]="oCompanyListError";
    _paramList_[2]="responseDetails";
  }
  return _paramList_;
}
public jVar _ioCompanyList;
public jVar _oCompanyListError;
public jVar _responseDetails;
public jVar _response;
public jVar _ETEXT;
public jVar _THE_LIST;
public jVar _ErrCompanyList;
     // Reads a public static String[] field named by the prefix plus the data name with dots
     // changed to underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B", and joins its
     // entries with sFM.
     public jVar getDataStructureFields(Object _dataName) {
    	 
    	 String _dataName_D = _dataName.toString();
    		Class cls = this.getClass();
        	StringBuilder sb = new StringBuilder();
			try {
				Field f;
				// getField throws when no such field exists, and the empty catch then returns an
				// empty jVar.
				f = cls.getField("_h__i__d__d__e__n__fields_" + _dataName_D.replace('.','_'));
				if(f !=null){
                    String[] fields = (String[])f.get(null);
                    boolean first = true;
                    for(String field : fields){
                        if(!first){
                        	sb.append(sFM);
                        }
                        first = false;
                        sb.append(field);
                    }
                }
			} catch (Exception e) {
			}
        	return jVarFactory.get(sb.toString());
    }
    // Lists each public field that carries the hidden-fields prefix and joins the names with sFM.
    public jVar getDataStructureNames() {
    	Class cls = this.getClass();
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
		for(Field f : cls.getFields()){
            String name = f.getName();
            String prefix = "_h__i__d__d__e__n__fields_";
            if(name.startsWith(prefix)){
                if(!first){
                	sb.append(sFM);
                }
                first = false;
                // The suffix turns underscores back into dots, for example
                // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
                sb.append(name.substring(prefix.length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
    }
    
  // These are the three subroutines this class calls: SetServiceCommon in initialise,
  // SetServiceResponse in finalise, and TPSLogging in main.
  public static String[] getDependenciesStatic() {
  	String[] dep = new String[3];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "TPSLogging";
  	return dep;
  }


    // Returns a fixed location string for the BASIC source; the static twin below returns the same
    // string.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompanyList.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompanyList.b";
    }

    // Returns a fixed tab-separated string that matches its static twin.
    public String getCompileInfo() {
        return "1588021454241\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021454241\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
    	return "PP.PaymentFrameworkService";
    }
    public static String getPackageBasicStatic() {
    	return "PP.PaymentFrameworkService";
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
    // Returns the text "false" rather than a boolean.
    public String getReplacementInfo(){
        return "false";
    }
}
