/*
 * Looks up a customer's posting restriction through a customer-service component and copies two of
 * its fields into an output record. When the id is empty or the lookup fails, it raises an error
 * through an API component instead. Callers get a runtime from INSTANCE(session), which returns
 * the session's cached object or builds and initialises a new one. They then call invoke(arg),
 * which binds the argument to _customerId, runs main() and, for a non-empty id, lbl_PROCESS(). The
 * working variables are instance fields reused across calls; invoke releases them and hands the
 * instance back to the session cache through stack(this). The remaining methods expose variables,
 * parameters and components by name, through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_GET_POSTING_RESTRICTION_cl extends jRunTime
{
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once every 200 ms
 * pass of move().
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
    	move();
    }
}
/**
 * An InterruptedException only ends this sleep early; keepMoving keeps looping while _inMove_ is
 * still true.
 */
public void move() {
    try {
    	Thread.sleep(200);
    } catch(java.lang.InterruptedException x) {
    }
}    
public void stopMoving() {
	_inMove_ = false;
}
/**
 * These component references start null and are filled on first use by the matching private
 * getters below.
 */
public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
public component_EB_API_9_cl EB_API = null;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * GOSUB switches to LABEL_EXIT when its call-stack check throws.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

// 
// *********************************************
// SUBROUTINE ST.GET.POSTING.RESTRICTION(CUSTOMER.ID)
// *********************************************
// *
    public jVar _restriction, _ebErrorParam, _customerId, _postingRestriction;
    // 
    // CUSTOMER.ID    -- Mandatory : IN
    // POSTING.RESTRICTION -- OUT
    // 
    protected static final int main = 0;
    /**
     * Only main is dispatched by GOSUB; lbl_PROCESS is used only by getLabelName to name the label
     * for the call-stack check.
     */
    protected static final int lbl_PROCESS = 1;
    // 
public ST_GET_POSTING_RESTRICTION_cl(){};

/**
 * Both outputs are emptied first, so an empty id or a failed lookup leaves the returned value
 * empty rather than holding an earlier call's result.
 */
protected int main()
{
    // 
    // Initialise output variables.
    // 
    _l(39);
    set(_postingRestriction,"");
    _l(40);
    set(_restriction,"");
    // 
    _l(42);if (boolVal(_customerId))
    {
        _l(43,180);//GOSUB
        _Sys_PostGlobus=lbl_PROCESS();
        // Any result other than -1 is passed straight back and skips the return-value assignment
        // at the end of main.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    {
        _l(44);
        _l(45);
        set(_ebErrorParam,"EB-EMPTY.PARAMETER");
        _l(46);
        set(_ebErrorParam,-1,0,0,"customerId");
        // The error record carries the code EB-EMPTY.PARAMETER plus the parameter name customerId.
        _l(47);getEB_API().setException(_ebErrorParam);
        
    }
    
    _l(48);
    _l(49,257);//GOSUB
    // This runs after both branches, so on any error the caller receives the empty value set at
    // the top.
    _Sys_RetRoutine=jVarFactory.get(_postingRestriction);
    return -1;

}

/**
 * getPostingRestriction fills _restriction; a non-empty Etext or an empty _restriction counts as
 * failure. For example, Etext "" with _restriction "" still raises EB-INTERNAL.ERROR, whose added
 * value is then the empty Etext. Otherwise two fields are copied from the service layout into the
 * API layout.
 */
protected int lbl_PROCESS()
{
    // Call API to get the posting restrictions for the customer.
    _l(52);getST_CustomerService().getPostingRestriction(_customerId,_restriction);
    // 
    _l(53);if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_restriction,""))))
    {
        _l(54);
        // Raise an exception.
        set(_ebErrorParam,"EB-INTERNAL.ERROR");
        _l(55);
        set(_ebErrorParam,-1,0,0,getEB_SystemTables().getEtext());
        _l(56);getEB_API().setException(_ebErrorParam);
    }
    else
    {
        _l(57);
        // Customer can be processed.
        _l(58);
        set(_postingRestriction,getST_CustomerApi()._Restriction_postingRestrictionId,0,0,get(_restriction,getST_CustomerService()._PostingRestriction_restriction,0,0));
        _l(59);
        set(_postingRestriction,getST_CustomerApi()._Restriction_dispoExempt,0,0,get(_restriction,getST_CustomerService()._PostingRestriction_dispoExempt,0,0));
        
    }
    
    _l(60);
    _l(61,257);//GOSUB
    // main treats -1 as normal completion and goes on to build the return value.
    _Sys_ReturnTo=-1;
    return -1;

}


/**
 * Only args[0] is used. On NeedRestartException it reports the restart, clears the flag, rebuilds
 * the working variables with create() and retries, repeating until a call ends without that
 * exception.
 */
public jVar invoke(Object...args)
{
    while (true) {
        try {	
            return invoke(args[0]);
        } catch (NeedRestartException _NRE) {
            invokeRestart("ST_GET_POSTING_RESTRICTION_cl",false,new jVar[] {_customerId});
            super.setNeedRestart(false);
            this.create();
        }
    }
}


/**
 * A new instance has _NeedInitialise_ true, so init runs create(). A cached instance is returned
 * without calling init here.
 */
public static jRunTime INSTANCE(jSession s) {
    java.lang.Object res=null;
        res = s.getRuntimeCache("ST_GET_POSTING_RESTRICTION_cl");
    	if (res==null) {
	        res= new ST_GET_POSTING_RESTRICTION_cl();
	        ((jRunTime)res).init(s);
    	}
        return ((jRunTime)res);
    
}
/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
 * later init resets the variables instead of rebuilding them.
 */
public void stack(ST_GET_POSTING_RESTRICTION_cl x) {
    if (session.setRuntimeCache("ST_GET_POSTING_RESTRICTION_cl", x)) {
	    this._NeedInitialise_=false;
    }
}
/**
 * Saves the session precision and a variable-cache checkpoint before running main, and restores
 * both before any caught error is rethrown.
 */
public jVar invoke(Object _a0)
{
    _customerId=toVarNoCache(_a0);
    int _smpStep0 = session.getPrecision();
    _Sys_RetRoutine=jVarFactory.get();
    int _checkpoint0 = session.VarCache.freeze();
    this.invokeStart("ST_GET_POSTING_RESTRICTION_cl", true,new jVar[] {_customerId});
    JBCCatchableException _catchedError=null;
    int _Err=0;
    try {	
        _Err=main();
    } catch (JBCCatchableException _error) {
        // Integer.MIN_VALUE means no handler, so the original error is kept; if the handler itself
        // throws, that newer error is kept instead. Either one is thrown only after the cleanup
        // below.
        try {
            // No catch handler: rethrow the original error.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                _catchedError=_error;
            }
        } catch (JBCCatchableException _error2) {
            _catchedError=_error2;
        }
    }
    // A positive result is dispatched through CB, which is GOSUB without the call-stack check;
    // zero or negative goes to check.
    if (_Err>0) {CB(_Err);} else {check(_Err);};
    this.release();
    invokeStop("ST_GET_POSTING_RESTRICTION_cl", true,new jVar[] {_customerId});
    session.VarCache.unfreeze(_checkpoint0);
    session.setPrecision(_smpStep0);
    // Hands this instance back to the session cache for the next INSTANCE call.
    this.stack(this);
    if (_catchedError!=null) {
        throw _catchedError;
    }
    return _Sys_RetRoutine;
}
public String getBASICName(){ return "ST.GET.POSTING.RESTRICTION";};
public static String getBASICNameStatic(){ return  "ST.GET.POSTING.RESTRICTION";};
public int getNbLines(){ return 20;};
public static int getNbLinesStatic(){ return 20;};
public String[] getVarList()
{
    if (_varList_==null) {
        _varList_= new String[4];
        _varList_[0]="customerId(jVar)";
        _varList_[1]="ebErrorParam(jVar)";
        _varList_[2]="postingRestriction(jVar)";
        _varList_[3]="restriction(jVar)";
    }
    return _varList_;
}
/**
 * Accepts names such as "restriction(jVar)". The bracket suffix is stripped, the name is converted
 * by jSystem.convertNameVar and looked up on this class, then on its superclass. Fields of type
 * long or String are read directly; others are read as a jVar through toExternalString. Any
 * failure returns "N/A".
 */
public String getVarValue(String _PName)
{
    int _LBr= _PName.lastIndexOf("(");int _LG=5;
    if (_LBr>0) {
        _LG= _PName.substring(_LBr+1,_PName.length()-1).length();
        _PName= _PName.substring(0,_LBr);}
        _PName=jSystem.convertNameVar((String)_PName);
        try {
	        java.lang.reflect.Field _PNameFd=null;
            String _PNameSt=null;
	        try {
		        _PNameFd=(this.getClass()).getDeclaredField(_PName);
		        _PNameSt=_PNameFd.getType().getName();
	        } catch (java.lang.NoSuchFieldException _BErr) {
		        _PNameFd=(this.getClass()).getSuperclass().getDeclaredField(_PName);
		        _PNameSt=_PNameFd.getType().getName();
	        }
	        if (_PNameSt.equals("long")) return String.valueOf(_PNameFd.getLong(this));
	        if (_PNameSt.equals("String")) return (String)_PNameFd.get(this);
            // For the "unknow" type, a jVar reading, a String reading and a long reading are tried
            // in turn, and the first that succeeds is returned.
            if (!_PNameSt.equals("unknow")) {
	            return ((jVar)_PNameFd.get(this)).toExternalString();
            } else {
    	        try {
		            return ((jVar)_PNameFd.get(this)).toExternalString();
	            } catch (java.lang.Exception _e) {}
    	        try {
		            return (String)_PNameFd.get(this);
	            } catch (java.lang.Exception _e) {}
    	        try {
		            return String.valueOf(_PNameFd.getLong(this));
	            } catch (java.lang.Exception _e) {}
            }
        } catch (java.lang.Exception _e) {}
        return "N/A";
}
/**
 * The bracket suffix selects the type, defaulting to jVar, so "customerId" with no suffix goes
 * through jVar.set. Returns the value on success and "! Failure !" if any step throws.
 */
public String setVarValue(String _PName,String value) {
        java.lang.String _type="jVar";
        int _LBr= _PName.lastIndexOf("(");
        if (_LBr>0) {
            _type= _PName.substring(_LBr+1,_PName.length()-1);
            _PName= _PName.substring(0,_LBr);
        }
        _PName=jSystem.convertNameVar((String)_PName);
    
        try {
	        java.lang.reflect.Field _PNameFd=null;
	        try {
		        _PNameFd=(this.getClass()).getDeclaredField(_PName);
	        } catch (java.lang.NoSuchFieldException _BErr) {
		        _PNameFd=(this.getClass()).getSuperclass().getDeclaredField(_PName);
	        }
	        if (_type.equals("long")) {
	            _PNameFd.setLong(this,Long.parseLong(value));
                return value;
            }
	        if (_type.equals("String")) {
	            _PNameFd.set(this,value);
                return value;
            }
            ((jVar)_PNameFd.get(this)).set(value);
                
            return value;
        } catch (java.lang.Exception _e) {}
        return "! Failure !";
}

@Override
public void init(jSession s)
{
    super.init(s);
    if (this._NeedInitialise_) {
	    this.create();
    } else {
	    this.reset();
    }
}
/**
 * Checks the field, then the session's component cache under "ST.CustomerApi", and finally builds
 * a component and keeps whatever putComponentInCache returns. Routines in the same session can
 * therefore share one instance per component name. The next three getters follow the same pattern.
 */
private component_ST_CustomerApi_18_cl getST_CustomerApi() {
   if (this.ST_CustomerApi!=null) return this.ST_CustomerApi;
   this.ST_CustomerApi=(component_ST_CustomerApi_18_cl)this.getSession().getComponentCache("ST.CustomerApi");
   if (this.ST_CustomerApi==null) {
	this.ST_CustomerApi=(component_ST_CustomerApi_18_cl)this.getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(this.getSession()));
   }
   return this.ST_CustomerApi;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (this.EB_SystemTables!=null) return this.EB_SystemTables;
   this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
   if (this.EB_SystemTables==null) {
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   }
   return this.EB_SystemTables;
}
private component_ST_CustomerService_22_cl getST_CustomerService() {
   if (this.ST_CustomerService!=null) return this.ST_CustomerService;
   this.ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
   if (this.ST_CustomerService==null) {
	this.ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
   }
   return this.ST_CustomerService;
}
private component_EB_API_9_cl getEB_API() {
   if (this.EB_API!=null) return this.EB_API;
   this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
   if (this.EB_API==null) {
	this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
   }
   return this.EB_API;
}
public String[] getComponentList()
{
    
    if (_componentList_==null) {
        _componentList_= new String[5];
        _componentList_[0]="ST.CustomerApi";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="ST.CustomerService";
        _componentList_[3]="EB.API";
    }
    return _componentList_;
}


/**
 * _customerId is not built here; invoke binds it from the argument on each call.
 */
public void create()
{
    _restriction=jVarFactory.get();
    _ebErrorParam=jVarFactory.get();
    _postingRestriction=jVarFactory.get();
}
public void reset()
{
    _restriction.reset();
    _ebErrorParam.reset();
    _postingRestriction.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _restriction.CLEAR();
    _ebErrorParam.CLEAR();
    _customerId.CLEAR();
    _postingRestriction.CLEAR();
}
/**
 * Called at the end of invoke, after main has already set _Sys_RetRoutine.
 */
public void release()

{
    _restriction.release();
    _ebErrorParam.release();
    _postingRestriction.release();
}


protected void GOSUB(int label) {this.GOSUB(label,true);}
/**
 * With _check true, a failed call-stack check sets the session state to LABEL_EXIT and passes that
 * to check. Labels other than main fall through the switch and pass -1.
 */
protected void GOSUB(int label,boolean _check) {
	int _Satet=-1;
    if (_check) {
        try {
            this.checkCallStack("-gs:"+this.getLabelName(label));
        } catch (Exception _EX) {
            session.setStateSubroutine(LABEL_EXIT);
	        label=LABEL_EXIT;
            _Satet=LABEL_EXIT;
        }
    }
    switch (label) {
	    case main: _Satet=main();break;
    }
	check(_Satet);
}
protected void CB(int label) {this.GOSUB(label,false);}
private String getLabelName(int label) {
	switch (label) {
            case lbl_PROCESS: return "PROCESS";
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
	    _paramList_ = new String[1];
	    _paramList_[0]="customerId";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_customerId };
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
	    _paramList_ = new String[1];
	    _paramList_[0]="customerId";
	}
	return _paramList_;
}
/**
 * Collects public fields carrying the marker prefix and joins their suffixes with sFM, turning
 * underscores into dots; for example, a field ending in CUSTOMER_INFO yields "CUSTOMER.INFO".
 */
public jVar getDataStructureNames() {
	StringBuilder _names= new StringBuilder();
	boolean _first=true;
    java.lang.reflect.Field[] _fields=this.getClass().getFields();
	for (java.lang.reflect.Field _field : _fields) {
	    if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!_first) _names.append(sFM);
		    _first=false;
		    _names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(_names.toString());
}
/**
 * Reverses that mapping and joins the static String[] held by the matching field with sFM. An
 * unknown name is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object _dataStructureObj) {
	String _DataStructureName=_dataStructureObj.toString();
	StringBuilder _fields=new StringBuilder();
	try {
		java.lang.reflect.Field _f= this.getClass().getField("_h__i__d__d__e__n__fields_"+_DataStructureName.replace('.','_'));
		if (_f!=null) {
			String[] _fieldsNames= (String[])_f.get(null);
			boolean _first=true;
			for (String _fieldsName : _fieldsNames) {
				if (!_first) _fields.append(sFM);
				_first=false;
				_fields.append(_fieldsName);
			}
		}
	} catch (Exception _ex) {
	}
	return jVarFactory.get(_fields.toString());
}


/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
  return new String[] {
   };
}
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.POSTING.RESTRICTION.b";}
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588022563431\t27 Apr 2020 21:22:43\tbuild-host.example\t3";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "ST.CustomerApi";}
public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
