/*
 * Reads one message-payment-type record keyed by the shared RecId and copies its fields into the
 * shared CAPTURE.ID, STORE.RECORD and Action variables. A call enters through invoke(), which runs
 * main(). main binds the TPS.CONVERT.PARAMETER.COMMON variables, logs Start through TPSLogging (a
 * session stub in unit tests), runs INITIALISE then PROCESS, and logs End. Each label returns -1
 * to mean carry on, and any other value is passed straight back up. Instances are cached per
 * session through INSTANCE and stack, and init picks create or reset from _NeedInitialise_, which
 * stack clears.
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

public class PP_MSGPAYMENTTYPE_MAPPING_cl extends jRunTime
{

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving keeps the calling thread
     * until another caller runs stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Polls through move(), which pauses 200 ms each round, until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only ends this one pause early and leaves the loop
            // and flag unchanged.
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create. Once stack has the session accept this instance
     * it turns false, and later init calls reset the existing buffers instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty list is shared by every instance. The routine takes no parameters.
     */
    private static String[] _paramList_ = null;

/**
 * These four fields stay null until INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them to slots 0
 * to 3 of the named common block. Values written to them are therefore seen by other code using
 * that block in the same session.
 */
public jVar _STORE_RECORD;
public jVar _CAPTURE_ID;

public jVar _RecId;
public jVar _Action;

/**
 * Per-instance buffers for the read record and its error output. create allocates them and release
 * frees them at the end of invoke.
 */
public jVar _R_PPT_MSGPAYMENTTYPE;
public jVar _PPT_MSGPAYMENTTYPE_ERR;

// Integer header
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL (-1) is the code every label here returns to carry on. The two label ids are used
 * only by getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * If the subroutine state is -3 after either TPSLogging call, main returns -3 at once and skips
 * everything after it, including the End log.
 */
protected int main()
{
        _l(36,true);
        // Binding must come first, because PROCESS reads _RecId and writes the other three common
        // fields, which are null until bound.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(50);
        if(session.isUnitTest()) {
        	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"Start", "PP.MSGPAYMENTTYPE.MAPPING", "", ""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PP.MSGPAYMENTTYPE.MAPPING", "", ""});
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(52,180);
        // _Sys_PostGlobus holds the label's return code. Any value other than -1 leaves main with
        // that code, so a failing INITIALISE also skips PROCESS.
        _Sys_PostGlobus = lbl_INITIALISE(); /* @GOSUB - lbl_INITIALISE */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53,180);
        _Sys_PostGlobus = lbl_PROCESS(); /* @GOSUB - lbl_PROCESS */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55);
        if(session.isUnitTest()) {
        	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {"End", "PP.MSGPAYMENTTYPE.MAPPING", "", ""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PP.MSGPAYMENTTYPE.MAPPING", "", ""});
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;

        _l(57,257);
        // The -1 reaches invoke as a non-positive code, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Empties both buffers so that a reused, cached instance cannot carry a previous call's record
 * into PROCESS.
 */
protected int lbl_INITIALISE()
{
        _l(61);
        set(_R_PPT_MSGPAYMENTTYPE,"");
        _l(62);
        set(_PPT_MSGPAYMENTTYPE_ERR,"");
        _l(64,257);
        _Sys_ReturnTo = -1;
        return -1;
}

protected int lbl_PROCESS()
{
        // Read the PPT.MSGPAYMENTTYPE record identified by the RecId common variable;
        // when found, map its fields into CAPTURE.ID, STORE.RECORD and Action.
        _l(72);
        set(_R_PPT_MSGPAYMENTTYPE,getPP_MessageMappingService().PptMsgpaymenttype_Read(_RecId,_PPT_MSGPAYMENTTYPE_ERR));
        /** In case of any record found we return the output record. */
        _l(76);
        // An empty read result leaves CAPTURE.ID, STORE.RECORD and Action untouched, so they keep
        // whatever values they held before this call.
        if(boolVal(op_ne(_R_PPT_MSGPAYMENTTYPE,""))) {
        	_l(77);
        	set(_CAPTURE_ID,get(_R_PPT_MSGPAYMENTTYPE,getPP_MessageMappingService()._PptMsgpaymenttype_PpmptMessagepaymenttype,0,0));
        	// STORE.RECORD is emptied before the two copies so that no fields from an earlier
        	// record survive.
        	_l(78);
        	set(_STORE_RECORD,"");
        	// Source and target layouts differ, so each copy takes its source position from a
        	// PptMsgpaymenttype constant and its target position from a Msgpaymenttype constant of
        	// the service.
        	_l(79);
        	set(_STORE_RECORD,getPP_MessageMappingService()._Msgpaymenttype_MptMessagePaymentTypeDescription,0,0,get(_R_PPT_MSGPAYMENTTYPE,getPP_MessageMappingService()._PptMsgpaymenttype_PpmptMessagepaymenttypedescription,0,0));
        	_l(80);
        	set(_STORE_RECORD,getPP_MessageMappingService()._Msgpaymenttype_MptOrderentryflag,0,0,get(_R_PPT_MSGPAYMENTTYPE,getPP_MessageMappingService()._PptMsgpaymenttype_PpmptOrderentryflag,0,0));
        	// Action receives the record's RAC message payment type field.
        	_l(81);
        	set(_Action,get(_R_PPT_MSGPAYMENTTYPE,getPP_MessageMappingService()._PptMsgpaymenttype_PpmptRacmessagepaymenttype,0,0));
        }
        _l(82);

        _l(84,257);
        _Sys_ReturnTo = -1;
        return -1;
}



/**
 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart flag,
 * reallocates the buffers with create and retries. The loop ends only when invoke() returns, and
 * other exceptions propagate.
 */
public jVar invoke(Object... args)
{
        if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPE.MAPPING has 0 arguments ");
		}

        jVar _result_;
        do {
                    
         try {
                _result_ = invoke();
				break;
        } catch (NeedRestartException _e_) {
	            invokeRestart("PP_MSGPAYMENTTYPE_MAPPING_cl", false, new jVar[] {});
	            super.setNeedRestart(false);
	            create();
	           
          }
        } while (true);

        return _result_;
    }
/**
 * Returns the instance the session has cached under this class name. Otherwise it builds one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	Object initializeClass = null;
	instance = session.getRuntimeCache("PP_MSGPAYMENTTYPE_MAPPING_cl");
    
	if (instance == null) {
		instance = new PP_MSGPAYMENTTYPE_MAPPING_cl();
		instance.init(session);	
	}
	return instance;
}

public void stack(PP_MSGPAYMENTTYPE_MAPPING_cl stackInstance)
{ 
	// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	if (session.setRuntimeCache("PP_MSGPAYMENTTYPE_MAPPING_cl", stackInstance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * A catchable error from main goes to lbl_CATCH__ERROR and is kept for rethrowing only if that
 * returns Integer.MIN_VALUE or throws an error of its own.
 */
public jVar invoke() {
         // Saved so that any precision change made during the call is undone before returning.
         int precision_ = session.getPrecision();
		 invokeStart("PP_MSGPAYMENTTYPE_MAPPING_cl", false, new jVar[] {});
        
        JBCCatchableException _err_ = null;
        int _gosub_ = 0;
        try {
                _gosub_ = main();
        } catch (JBCCatchableException _ex_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _err_ = _ex_;
            } catch (JBCCatchableException e) {
                _err_ = e;
            }
        }
         // A positive code is dispatched as a label through CB. Zero or negative codes go to
         // check.
         if (_gosub_ > 0)
			 CB(_gosub_);
         else
        	 check(_gosub_);
        // Cleanup, the precision restore and caching all run before a kept error is rethrown, so a
        // failing call still leaves the instance cached and its buffers released.
        release();
        invokeStop("PP_MSGPAYMENTTYPE_MAPPING_cl", false, new jVar[] {});
         session.setPrecision(precision_);
		 stack(this);
        if (_err_ != null)
            throw _err_;
         return _Sys_RetRoutine;
}

public String getBASICName()
{
return "PP.MSGPAYMENTTYPE.MAPPING";
}
public static String getBASICNameStatic()
{
return "PP.MSGPAYMENTTYPE.MAPPING";
}
public int getNbLines()
{
return 18;
}
public static int getNbLinesStatic()
{
return 18;
}
/**
 * Built once per instance. Each entry is NAME(kind), where kind marks a common slot with its index
 * or a plain jVar, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_ == null)
	{
_varList_ = new String[6];
_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
_varList_[2]="PPT.MSGPAYMENTTYPE.ERR(jVar)";
_varList_[3]="R.PPT.MSGPAYMENTTYPE(jVar)";
_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
}
return _varList_;
}
// Reads a variable by its BASIC name through reflection; the type is taken from the field itself.
public String getVarValue(String name)
{
String varType = "jVar";
// For "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)", varType becomes
// "Common:TPS.CONVERT.PARAMETER.COMMON:2" and name becomes "RecId". A '(' at index 0 is not
// treated as a suffix.
int ptIdx = name.lastIndexOf("(");
if (ptIdx > 0)
	{
	varType = name.substring(ptIdx + 1, name.length() - 1);
	name = name.substring(0, ptIdx);
	}
String fieldName = jSystem.convertNameVar(name); 

Field field = null;
try
	{
	Class c = this.getClass();
	field = null;
	try
		{
		field = c.getDeclaredField(fieldName);
		// The suffix type is replaced by the field's declared type, so a primitive long field
		// yields "long".
		varType = field.getType().getName();
	    }
    catch (NoSuchFieldException _e)
		{
		// Looks only one superclass up. If the field is missing there too, the outer catch returns
		// "N/A".
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		varType = field.getType().getName();
		}
	if (varType.equals("long"))
		return String.valueOf(field.getLong(this));
	else
		if (varType.equals("String"))
			return (String)field.get(this);
		else
			if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
	// Reached only when the type is "unknow". It tries reading the field as jVar, then String,
	// then long.
	try
		{
		return  ((jVar)field.get(this)).toExternalString();
		}
	catch(Exception e){}
	try
   		{
   		return (String)field.get(this);
   		}
   	catch(Exception e){}
	try
   		{
   		return String.valueOf(field.getLong(this));
   		}
   	catch(Exception e){}
	return "N/A";
	}
catch(Exception e){return "N/A";}
}
// Writes a variable by its BASIC name through reflection; the type comes from the "(type)" suffix.
public String setVarValue(String name,String value)
{
// Unlike getVarValue, the written type comes only from the suffix and defaults to jVar when there
// is none.
String varType = "jVar";
int ptIdx = name.lastIndexOf("(");
if (ptIdx > 0)
	{
	varType = name.substring(ptIdx + 1, name.length() - 1);
	name = name.substring(0, ptIdx);
	}
String fieldName = jSystem.convertNameVar(name);

Field field = null;
try
	{
	Class c = this.getClass();
	field = null;
	try
		{
		field = c.getDeclaredField(fieldName);
		}
	catch (NoSuchFieldException _e)
		{
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
	if (varType.equals("long"))
		{
		// A value that does not parse as a long ends in the catch and returns "! Failure !".
		field.setLong(this,Long.parseLong(value));
		return value;
		}
	else
		if (varType.equals("String"))
			{
			field.set(this,value);
			return value;
			}
	((jVar)field.get(this)).set(value);
	return value;
	}
catch(Exception e){}
return "! Failure !";
}
/**
 * Each field is bound only while null, so repeated calls on a cached instance keep the same common
 * objects. Slot indexes and names match the getVarList entries.
 */
public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
{
		// Bind the variables of the TPS.CONVERT.PARAMETER.COMMON common block
		if(_CAPTURE_ID == null)
		_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if(_STORE_RECORD == null)
		_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if(_RecId == null)
		_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if(_Action == null)
		_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");

return 0 ;
}
public void init(jSession session)
{
        super.init(session);
        if (_NeedInitialise_)
                create();
        else
                reset();
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Lazy lookup in three steps: this instance's field, then the session component cache, then a new
 * component stored in that cache. The result is shared by routines in the same session.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
/**
 * Same three-step lookup as getEB_SystemTables. PROCESS reaches the read method and every
 * field-position constant through here.
 */
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
{
	if (PP_MessageMappingService != null)
		return PP_MessageMappingService;
	PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
	if (PP_MessageMappingService == null)
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
	return PP_MessageMappingService;
}

public String[]	getComponentList()
{
if (_componentList_ == null)
	{
	_componentList_ = new String[3];
	_componentList_[0] = "EB.SystemTables";
	_componentList_[1] = "PP.MessageMappingService";
	}
return _componentList_;
}

public void create()
{
        _R_PPT_MSGPAYMENTTYPE = jVarFactory.get();
        _PPT_MSGPAYMENTTYPE_ERR = jVarFactory.get();
        return;
}
/**
 * Reuses the objects create made, so it needs create to have run once for this class in the
 * session.
 */
public void reset()
{
        _R_PPT_MSGPAYMENTTYPE.reset();
        _PPT_MSGPAYMENTTYPE_ERR.reset();
}
public void CLEAR()
{
        _file0001.CLEAR();
        _R_PPT_MSGPAYMENTTYPE.CLEAR();
        _PPT_MSGPAYMENTTYPE_ERR.CLEAR();
}
public void release()
{
        _R_PPT_MSGPAYMENTTYPE.release();
        _PPT_MSGPAYMENTTYPE_ERR.release();
}

/**
 * With stackSub set, a checkCallStack failure sets state -3 and sub to -3. The switch then hits
 * default and check receives -3. Only label main is dispatched, and any other id reaches check as
 * -1.
 */
protected void GOSUB(int sub)
{
	GOSUB(sub,true);
}

protected void GOSUB(int sub,boolean stackSub)
{
	int n = -1;
	if (stackSub)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(sub));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			sub = -3;
			n = -3;
		}
	}
	switch (sub)
 	{
		case main : n = main(); break;
		default : 
			break;
		}
	
	check(n);
}

/**
 * Dispatches a label returned to invoke without the call-stack check.
 */
protected void CB(int sub)
{
	GOSUB(sub,false);
}

/**
 * Label ids other than 1 and 2, including main, map to "".
 */
private String getLabelName(int label)
{
	String lbl;

	if (label == lbl_INITIALISE)
		lbl = "INITIALISE";
	else if (label == lbl_PROCESS)
		lbl = "PROCESS";
	else
		lbl = "";
	return lbl;
}
public String[]	getParamList()
{
if (_paramList_ == null)
	_paramList_=new String[0];
return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
	_paramList_=new String[0];
return _paramList_;
}

/**
 * Scans public fields with the prefix and joins the remainders with sFM, turning underscores into
 * dots. A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder _sb = new StringBuilder();
	boolean _first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first)
				_sb.append(sFM);
			_first = false;
			_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sb.toString());
}

/**
 * Reverse of getDataStructureNames, with dots mapped back to underscores. A missing field or a
 * failed static read is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
	String struct = structureName.toString();
	boolean _first = true;
	StringBuilder _sb = new StringBuilder();
	try
	{
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if (_field != null)
		{
			String[] fields = (String[])_field.get(null);
			for (String fName: fields)
			{
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(fName);
			}
		}
    	}
	catch(Exception e){
	}
	return jVarFactory.get(_sb.toString());
}

/**
 * Lists TPSLogging, the one routine main calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
		"TPSLogging"
	};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.MAPPING.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPE.MAPPING.b";
}

public String getCompileInfo()
{
return "1588021081813"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic()
{
return "1588021081813"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"buildhost.example"+"\t"+"3";
}

public String getPackageBasic()
{
return "PP.MessageMappingService";
}
public static String getPackageBasicStatic()
{
return "PP.MessageMappingService";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}

}
