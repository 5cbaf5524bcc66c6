/*
 * Produces a summary of an XML processing run. main() reads the control record "domainAsXml" from
 * the file given by getFLocking() and deletes it. It then opens the location held in that record,
 * selects its keys and sorts each key into a failed or passed list by its ".xml.error" or ".xml"
 * ending, logging the totals through Ocomo. invoke() wraps main() with precision save and restore,
 * error handling and a retry on NeedRestartException, then caches the instance in the session so
 * INSTANCE() can reuse it. The component getters share one object per component name through the
 * session cache.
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

public  class formReport_9_cl extends jRunTime {

    /**
     * Each of these is null until its getEB_ getter first runs, then holds the object shared
     * through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_InternalUtility_22_cl EB_InternalUtility=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds new variables with create(); stack() clears it once
     * the instance is cached, so later init() calls reset() the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters hand out the same empty array.
     */
    private static String[] _paramList_ = null;

        /**
         * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); an
         * interrupt only cuts one sleep short and the loop goes on.
         */
        public void keepMoving(){
                _inMove_ = true;
                while(_inMove_){
                        move();
                }
        }
        public void move(){
                try{
                        Thread.sleep(200);
                }catch(InterruptedException e){
                }
        }
        public void stopMoving(){
                _inMove_ = false;
        }
    public jVar _currentFile;
    public jVar _listName;
    public jVar _fname;
    public jVar _cmd;
    public jVar _failedApps;
    public jVar _Rec;
    public jVar _keyList;
    public jVar _passedApps;
    /**
     * One-based position in _keyList during the loop in main().
     */
    public long _count;
    public jVar _fileLocation;
    public jVar _varFLocking;
    public jVar _errorCode;
    public jVar _location;
    public jVar _actual;
    public jVar _expectedCount;
    /**
     * Negative values are outcomes handed to check(); 0 is the only label the GOSUB switch
     * dispatches, and invoke() sends positive results through CB().
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Returns LABEL_STOP on the normal path, which invoke() passes to check().
     */
    protected int main() {
        _l(22);  //main
        set(_varFLocking,getEB_SystemTables().getFLocking());
        _l(23);  //main
        // Only return code 1 is handled: the record is emptied so the field extractions below
        // yield empty values.
        switch(READ(_Rec,_varFLocking,"domainAsXml",null,2) ) {
        case 1: 
            _l(24);  //main
            set(_Rec,"");
            break;

        default:
            break;
  	}
        _l(25);  //main
        _l(27);  //main
        set(_expectedCount,get(_Rec,1L,0,0));
        _l(28);  //main
        set(_location,get(_Rec,2L,0,0));
        _l(30);  //main
        // The control record is deleted whatever the READ returned, so each run uses it up.
        DELETE_STMT(_varFLocking,"domainAsXml",null,0);
        _l(32);  //main
        // Code 0 takes the select path and 1 raises a fatal error; any other code falls through
        // with _keyList and _actual untouched, so the loop has nothing set to work on.
        switch(OPEN(null,_location,_fileLocation,null,3) ) {
        case 0: 
            //Begin OK CASE
            _l(34);  //main
            set(_fname,FIELD(_fileLocation,getEB_InternalUtility().getslash(),DCOUNT(_fileLocation,getEB_InternalUtility().getslash()),op_add(DCOUNT(_fileLocation,getEB_InternalUtility().getslash()),1L)));
            _l(35);  //main
            set(_cmd,op_cat("SELECT ",_fname));
            _l(36);  //main
            // Fills _keyList with the selected keys and _actual with the value used as the loop's
            // upper bound.
            getEB_DataAccess().Readlist( _cmd,_keyList,_listName,_actual,_errorCode);
            break;

        case 1: 
            _l(37);  //main
            //Begin ERROR CASE
            _l(38);  //main
            getEB_ErrorProcessing().FatalError( "******ERROR IN CREATING REPORT********");
            break;

        default:
            break;
  	}
        _l(39);  //main
        _l(41);  //main
        set(_failedApps,"");
        _l(42);  //main
        set(_passedApps,"");
        _l(43);  //main
        // _inc2 advances _count and returns the next value; _TestFor_ checks it against _actual
        // with step 1, so keys are visited from position 1 upward.
        for ( long _next = 1L;
              _TestFor_(_next, _actual, 1L);
              _next = _inc2(_count,1L) )
            {
                _count = _next ;
                _isContinue_=  false ;
                _l(44);  //main
                set(_currentFile,get(_keyList,_count,0,0));
                _l(45);  //main
                // The 10 matches the length of ".xml.error", the ending this extract is compared
                // with.
                if ( boolVal( ( op_equal(fGet(_currentFile,Integer.valueOf(10)),".xml.error") ) ) ) {
                    _l(46);  //main
                    set(_failedApps,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_currentFile,".xml.error",Integer.valueOf(1)));
                    _l(47);  //main
                    getEB_API().Ocomo( op_cat("FAILED FOR :",FIELD(_currentFile,".xml.error",Integer.valueOf(1))));
                } else {
                    _l(48);  //main
                    _l(49);  //main
                    set(_passedApps,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_currentFile,".xml",Integer.valueOf(1)));
                    }
                _l(50);  //main
                _l(51);  //main
            }
        // Restores the loop-control flags so a later loop starts from a clean state.
        _loop_=  true ;
        _isBreak_=  false ;
        _isContinue_=  false ;
        _l(53);  //main
                // This figure comes straight from the control record, so it can differ from the
                // passed and failed totals below.
                getEB_API().Ocomo( op_cat("NUMBER SELECTED FOR PROCESSING :",_expectedCount));
        
        _l(54);  //main

                // DCOUNT over the field mark counts the entries; an empty list gives 0.
                getEB_API().Ocomo( op_cat("NUMBER OF APPLICATION  PASSED  :",DCOUNT(_passedApps,jAtVariable.FM)));
        _l(55);  //main

                getEB_API().Ocomo( op_cat("NUMBER OF APPLICATION  FAILED  :",DCOUNT(_failedApps,jAtVariable.FM)));
        return LABEL_STOP;

    }

    /**
     * Rejects any argument, then retries the argumentless invoke() for as long as it throws
     * NeedRestartException.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0 )
        	throw new RuntimeException("Wrong number of arguments : formReport has 0 arguments ");
        for (;;) {
        	try  {	
        		return invoke( );
        	} catch (NeedRestartException e_restart) {
        	// On a restart request the runtime is notified, the restart flag is cleared and
        	// create() supplies new variables before the loop calls invoke() again.
        	invokeRestart("formReport_9_cl", false, new jVar[0]);
        	super.setNeedRestart(false);
        	create();
            }
	}
    }

	/**
	 * Reuses the runtime cached under this class name; a new instance goes through init(), which
	 * runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime _instance=null;
	    _instance=session.getRuntimeCache("formReport_9_cl");
    	    if (_instance==null){
    		_instance= new formReport_9_cl();
    		_instance.init(session);
    	    }
    	    return _instance;
	}

	/**
	 * Puts the instance into the session runtime cache; only when that call returns true does the
	 * next init() reset variables instead of recreating them.
	 */
	public void  stack(formReport_9_cl r) {

		if (session.setRuntimeCache("formReport_9_cl",r)){
			_NeedInitialise_=false;
		}else{
		}

	}
    /**
     * Runs main() between invokeStart and invokeStop, then releases the variables, restores the
     * saved precision and caches the instance before rethrowing any kept error.
     */
    public jVar invoke( ) {

        int _primo = session.getPrecision();
        invokeStart("formReport_9_cl", false, new jVar[0]);
        JBCCatchableException _error = null;
        int _label = 0;
        try {
            _label=main();

        } catch (JBCCatchableException e) {
            try {
                // The handler's Integer.MIN_VALUE result means the original error is kept and
                // rethrown; if the handler itself throws, that error is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = e;
                }
            } catch (JBCCatchableException e2) {
                _error = e2;
            }
        }
        // A positive label is dispatched through CB() without the call stack check; the normal
        // LABEL_STOP and the 0 left after an error both go to check().
        if (_label > 0) {
            CB  (_label);
        } else {
             check(_label);
        }
        // Runs before stack(this), so the cached instance holds released variables until init()
        // resets them.
        release();

        invokeStop("formReport_9_cl", false, new jVar[0]);
        session.setPrecision(_primo);
        stack(this);
        if (_error != null) {
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "formReport";
    }

    public static String getBASICNameStatic() {
        return "formReport";
    }

    /**
     * Fixed count of 28.
     */
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Built on first call; each entry uses the "name(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[15];
            _varList_[0] = "Rec(jVar)";
            _varList_[1] = "actual(jVar)";
            _varList_[2] = "cmd(jVar)";
            _varList_[3] = "count(long)";
            _varList_[4] = "currentFile(jVar)";
            _varList_[5] = "errorCode(jVar)";
            _varList_[6] = "expectedCount(jVar)";
            _varList_[7] = "failedApps(jVar)";
            _varList_[8] = "fileLocation(jVar)";
            _varList_[9] = "fname(jVar)";
            _varList_[10] = "keyList(jVar)";
            _varList_[11] = "listName(jVar)";
            _varList_[12] = "location(jVar)";
            _varList_[13] = "passedApps(jVar)";
            _varList_[14] = "varFLocking(jVar)";
        }
        return _varList_;
    }

/**
 * Reads a variable by its "name(type)" spec through reflection and returns its text form.
 */
public String getVarValue(String spec)
{
	// For "count(long)", posP is 5, type becomes "long" and var becomes "count"; a spec whose only
	// "(" is at position 0 is not split.
	int posP = spec.lastIndexOf("(");
	String type = "jVar";
	String var = spec;
	
	if (posP > 0)
	{
		type = spec.substring(posP+1, spec.length()-1);	// jVar, int, ...
		var = spec.substring(0, posP);
	}
	var = jSystem.convertNameVar(var);
	
	try {//if not, return "N/A"
		Class clasz = this.getClass();
		Field fld = null;
		String itype = "";
		
		try {
			// Looks in this class first, then in the direct superclass only.
			fld = clasz.getDeclaredField(var);
			itype = fld.getType().getName();
		}
		catch(NoSuchFieldException e) {
			// it's an inherited field, retry in super class :
			fld = this.getClass().getSuperclass().getDeclaredField(var);
			itype = fld.getType().getName();
		}

		// The reflected field type decides the conversion: a long field is read through its boxed
		// Long, and any other type except "unknow" is cast to jVar.
		if (itype.equals("long")) {
			return String.valueOf( ((Long)fld.get(this)).longValue());
		}
		else
		if (itype.equals("String")) {
			return (String)fld.get(this);
		}
		else
		if (!itype.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		}

		try {
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch(Exception e) {
			try {
				return (String)fld.get(this);
			} catch(Exception f) {
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch(Exception g) {}
			}			
		}		
	}
	catch(Exception e) {}
	return "N/A";
}

/**
 * Writes a variable by spec; unlike getVarValue, the type written in the spec, not the field's
 * type, chooses the conversion.
 */
public String setVarValue(String spec, String value)
{
	int posP = spec.lastIndexOf("(");
	String type = "jVar";
	String var = spec;
	
	if (posP > 0)
	{
		type = spec.substring(posP+1, spec.length()-1);	// jVar, int, ...
		var = spec.substring(0, posP);
	}
	var = jSystem.convertNameVar(var);
	
	try {//if not, return "! Failure !"
		Class clasz = this.getClass();
		Field fld = null;
		
		try {
			fld = clasz.getDeclaredField(var);
		}
		catch(NoSuchFieldException e) {
			// it's an inherited field, retry in super class :
			fld = this.getClass().getSuperclass().getDeclaredField(var);
		}

		if (type.equals("long")) {
			// "12" sets 12; "12a" makes parseLong throw, so the method returns "! Failure !".
			fld.setLong(this, Long.parseLong(value));
			return value;
		}
		else
		if (type.equals("String")) {
			fld.set(this, value);
			return value;
		}
		else {
			((jVar)fld.get(this)).set(value);
			return value;
		}
	}
	catch(Exception e) {}
	return "! Failure !";
}

    /**
     * Runs super.init first, then either builds new variables or clears the existing ones,
     * depending on whether stack() has cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the held component if set, else the one cached in the session under
     * "EB.ErrorProcessing", else a new one that is put into the cache; the other getEB_ getters
     * follow the same pattern with their own keys.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
           return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            // Keeps whatever object putComponentInCache returns, so all callers share the cached
            // instance.
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
           return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
        if (EB_InternalUtility != null) {
           return EB_InternalUtility;
        }
        EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
        if (EB_InternalUtility==null)
        {
            EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
        }
        return EB_InternalUtility;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
           return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null)
        {
            EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Lists the component cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.InternalUtility";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes _count; invoke(Object...) calls it again
     * after a restart.
     */
    public void create() {
        this._currentFile=jVarFactory.get();
        this._listName=jVarFactory.get();
        this._fname=jVarFactory.get();
        this._cmd=jVarFactory.get();
        this._failedApps=jVarFactory.get();
        this._Rec=jVarFactory.get();
        this._keyList=jVarFactory.get();
        this._passedApps=jVarFactory.get();
        this._count=0;
        this._fileLocation=jVarFactory.get();
        this._varFLocking=jVarFactory.get();
        this._errorCode=jVarFactory.get();
        this._location=jVarFactory.get();
        this._actual=jVarFactory.get();
        this._expectedCount=jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects, so create() must have run first.
     */
    public void reset() {
        this._currentFile.reset();
        this._listName.reset();
        this._fname.reset();
        this._cmd.reset();
        this._failedApps.reset();
        this._Rec.reset();
        this._keyList.reset();
        this._passedApps.reset();
        this._count=0;
        this._fileLocation.reset();
        this._varFLocking.reset();
        this._errorCode.reset();
        this._location.reset();
        this._actual.reset();
        this._expectedCount.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._currentFile.CLEAR();
        this._listName.CLEAR();
        this._fname.CLEAR();
        this._cmd.CLEAR();
        this._failedApps.CLEAR();
        this._Rec.CLEAR();
        this._keyList.CLEAR();
        this._passedApps.CLEAR();
        this._count=0;
        this._fileLocation.CLEAR();
        this._varFLocking.CLEAR();
        this._errorCode.CLEAR();
        this._location.CLEAR();
        this._actual.CLEAR();
        this._expectedCount.CLEAR();
    }

    /**
     * Releases every jVar and zeroes _count; invoke() calls this after each run.
     */
    public void release() {
        this._currentFile.release();
        this._listName.release();
        this._fname.release();
        this._cmd.release();
        this._failedApps.release();
        this._Rec.release();
        this._keyList.release();
        this._passedApps.release();
        this._count=0;
        this._fileLocation.release();
        this._varFLocking.release();
        this._errorCode.release();
        this._location.release();
        this._actual.release();
        this._expectedCount.release();
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel,true);
    }

    /**
     * With toCheck true, a failed call stack check turns the call into LABEL_EXIT and records that
     * state in the session.
     */
    protected void GOSUB(int aLabel,boolean toCheck) {
        //aLabel is a label, go to the given label
        int _label=LABEL_NULL;
        if (toCheck == true) {
            try {
                // getLabelName returns "" for every label, so the check always receives "-gs:".
                checkCallStack("-gs:" + getLabelName(aLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        // Only label 0 runs main(); any other label leaves _label at LABEL_NULL for check().
        switch (aLabel) {

        case 0:
            _label = main( );
            break;
        }
        this.check(_label);
    }

    /**
     * Used by invoke() for positive labels returned by main().
     */
    protected void CB(int aLabel) {
        //same as GOSUB, without the call stack check
        GOSUB(aLabel,false);
    }


    private String getLabelName(int aLabel) {
        return "";
    }

	/**
	 * Always empty, since formReport takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * after stripping the prefix and turning '_' into '.'; a field named with that prefix followed
     * by "AA_Rec" contributes "AA.Rec".
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean isFirst= true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    ds.append(sFM);
                }
                isFirst=false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }
    /**
     * Turns the dots of the name back into underscores, reads that static String[] field and joins
     * its items with field marks; any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsfname=dataStructureName.toString();
        StringBuilder ds = new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsfname.replace('.','_'));
            if (field!=null) {
                String[] items=(String[])field.get(null);
                boolean isFirst=true;
                for (String name:items) {
                    if (!isFirst) {
                        ds.append(sFM);
                    }
                    isFirst=false;
                    ds.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[0];
	    return s;
    }

    /**
     * Fixed path of the source this class corresponds to; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/formReport.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/formReport.b";
    }

    /**
     * Fixed tab-separated text of four parts; the static twin returns the same value.
     */
    public String getCompileInfo() {
        return "1588019395287\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019395287\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.InternalUtility";
    }
    public static String getPackageBasicStatic() {
        return "EB.InternalUtility";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version label, identical in the static twin.
     */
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
