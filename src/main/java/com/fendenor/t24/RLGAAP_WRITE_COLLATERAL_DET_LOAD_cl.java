/*
 * Prepares settings for collateral detail reporting. It reads the "SYSTEM" parameter record
 * through the RLGAAP.Foundation component and stores it on the RLGAAP.CollateralReports component.
 * It then resolves the local reference position of RISK.RATING for AA.PRD.DES.ACCOUNT through
 * EB.Updates and stores that position on the reports component too. invoke() runs main(), handles
 * catchable errors and releases variables. It then stores the instance in the session runtime
 * cache, so a later INSTANCE() call reuses it and init() resets its variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl extends jRunTime
{

	/**
	 * These start null and are filled on first use by the private getters from the session
	 * component cache, so every routine on the same session shares one instance of each.
	 */
	public component_RLGAAP_Foundation_18_cl RLGAAP_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_=true;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and clears
 * _inMove_.
 */
public void keepMoving()
	{
	_inMove_=true;
	while(_inMove_) move();
	}

public void move()
	{
	try
		{
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
		Thread.sleep(200);
		}
	catch(InterruptedException e)
		{
		}
	}

public void stopMoving()
	{
	_inMove_=false;
	}protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label ids dispatched by GOSUB and named by getLabelName; the negative constants are sentinel
 * states, not labels.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;

protected int main()
	{

	_l(58,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	// lbl_INITIALISE returns -1 when it finishes normally; any other value is a jump target passed
	// back to invoke().
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(60,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

protected int lbl_INITIALISE()
	{

	_l(70);
	set(_tmp_R_RLGAAP_PARAM,getRLGAAP_Foundation().Parameter_CacheRead("SYSTEM",_PARAM_ERR));
	_l(71);
	// The reports component comes from the session cache, so other routines using it on this
	// session see this same parameter record.
	getRLGAAP_CollateralReports().setRRlgaapParam(_tmp_R_RLGAAP_PARAM);

	_l(73);
	set(_LREF_APPL,"AA.PRD.DES.ACCOUNT");
	_l(74);
	set(_LREF_FLDS,"RISK.RATING");
	// Emptied before the lookup so no value from an earlier run is carried into the call.
	_l(75);
	set(_LREF_POS,"");
	_l(76);
	getEB_Updates().MultiGetLocRef(_LREF_APPL,_LREF_FLDS,_LREF_POS);

	_l(77);
	// Only one field name was requested, so only the first position of the result is kept.
	getRLGAAP_CollateralReports().setRiskPos(get(_LREF_POS,1L,1,0));

	_l(79,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

public jVar invoke(Object... _P_)
 {
 // The routine takes no arguments; passing any raises a RuntimeException.
 if (_P_.length != 0 )
 	{
 	throw new RuntimeException("Wrong number of arguments : " + "RLGAAP.WRITE.COLLATERAL.DET.LOAD" + " has " +"0"+ " arguments ");
 	} 
// On NeedRestartException the routine restarts, recreates its variables and runs again; the loop
// ends only when invoke() returns or throws another exception.
while (true)
	{
  	try
  		{
  		return invoke() ;
  		}
  	catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
		{
		invokeRestart("RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, otherwise a newly initialised one; the
 * new instance enters the cache only when stack() runs at the end of invoke().
 */
public static RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl INSTANCE(jSession _s_)
 { 
 	jRunTime _c_= null;
 	RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl _obj=null;
 	_c_=_s_.getRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl");
 	if (_c_==null)
	 	{
	 	 _obj=new RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl();
	 	 _obj.init(_s_);
	 	_c_=_obj;
		}
	return (RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl)_c_;
 }

public void stack(RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl _obj)
 {	
	// A successful store means any later init() of this instance resets the existing variables
	// rather than allocating new ones.
	if (session.setRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl",_obj))
		{
		_NeedInitialise_=false;
		}
}

public jVar invoke()
{
// Saved so the caller's precision is restored after the run.
int _synchronized_WaitPrecision=session.getPrecision();
invokeStart("RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl",false,new jVar[0]);
com.fendenor.tafj.common.exception.JBCCatchableException _exception_=null;
int _result_=0;
	try
		{
		_result_=main();
		}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
		try
			{
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
				_exception_=e;
				}
			}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _variance)
			{
			_exception_=_variance;
			}
		}
	// A positive result is a label to continue at through CB, which skips the call-stack check;
	// zero or a negative result goes to check().
	if (_result_>0)
		{
			CB(_result_);
		}
	else
		{
			check(_result_);
		}
// Cleanup and caching run before any kept exception is rethrown.
release();
invokeStop("RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl",false,new jVar[0]);
session.setPrecision(_synchronized_WaitPrecision);
stack(this);
	if (_exception_ != null)
		{
		throw(_exception_);
		}
return _Sys_RetRoutine;
}

public String getBASICName(){return("RLGAAP.WRITE.COLLATERAL.DET.LOAD");}

public static String getBASICNameStatic(){return("RLGAAP.WRITE.COLLATERAL.DET.LOAD");}

public int getNbLines(){return(10);}

public static int getNbLinesStatic(){return(10);}

private String[] _varList_=null;
/**
 * Each entry is a variable name plus its type in parentheses, the form accepted by getVarValue and
 * setVarValue.
 */
public String[] getVarList()
{
if (_varList_==null)
	{
	_varList_=new String[5];
	_varList_[0]="LREF.APPL(jVar)";
	_varList_[1]="LREF.FLDS(jVar)";
	_varList_[2]="LREF.POS(jVar)";
	_varList_[3]="PARAM.ERR(jVar)";
	_varList_[4]="tmp.R.RLGAAP.PARAM(jVar)";
	}
return _varList_;
}

// GetVarValue for load/store instance
public String getVarValue(String _S_name)
{
// For "LREF.POS(jVar)" the last "(" is at index 8, giving type "jVar" and name "LREF.POS"; a name
// whose "(" is at index 0 is not split.
int _stock =_S_name.lastIndexOf("(");
String _S_varType="jVar";
if (_stock>0){_S_varType=_S_name.substring(_stock+1,_S_name.length()-1);_S_name=_S_name.substring(0,_stock);}
String _S_varName=jSystem.convertNameVar(_S_name);
try
	{
	java.lang.reflect.Field f;
	String _S_classTypeName;
	try
		{
		// The field is looked up on this class first, then only on its direct superclass.
		f=this.getClass().getDeclaredField(_S_varName);
		_S_classTypeName=f.getType().getName();
		}
	catch(NoSuchFieldException _e)
		{
		f=this.getClass().getSuperclass().getDeclaredField(_S_varName);
		_S_classTypeName=f.getType().getName();
		}
	// The branch is chosen by the field's declared Java type name, and any failure yields "N/A".
	if (_S_classTypeName.equals("long"))
		return(String.valueOf(((Long)f.get(this)).longValue()));
	else if (_S_classTypeName.equals("String"))
		return((String)f.get(this));
	else if (!_S_classTypeName.equals("unknow"))
		{
		return(((jVar)f.get(this)).toExternalString());
		}
	else
		{
		try{return(((jVar)f.get(this)).toExternalString());}catch (Exception _e){}
		try{return((String)f.get(this));}catch (Exception _e){}
		try{return(String.valueOf(((Long)f.get(this)).longValue()));}catch (Exception _e){}
		}
	return("N/A");
	}
catch (Exception _e){return("N/A");}
}

public String setVarValue(String _S_name,String _S_value)
{

int _stock = _S_name.lastIndexOf("(");
String _S_varType="jVar";
if (_stock>0){_S_varType=_S_name.substring(_stock +1,_S_name.length()-1);_S_name=_S_name.substring(0,_stock);}
String _S_varName=jSystem.convertNameVar(_S_name);
try
	{
	java.lang.reflect.Field f;
	try
		{
		f=this.getClass().getDeclaredField(_S_varName);
		}
	catch(NoSuchFieldException _e)
		{
		f=this.getClass().getSuperclass().getDeclaredField(_S_varName);
		}
	// Unlike getVarValue, the branch comes from the type suffix in the name; the default treats
	// the field as a jVar and sets it in place. Success echoes the value and any exception gives
	// "! Failure !".
	if (_S_varType.equals("long"))
		f.setLong(this,Long.parseLong(_S_value));
	else if (_S_varType.equals("String"))
		f.set(this,_S_value);
	else
		{
		((jVar)f.get(this)).set(_S_value);
		
		}
	return(_S_value);
	}
catch (Exception _e){}
return("! Failure !");
}

public void init(jSession _s_)
{
super.init(_s_);
 if (_NeedInitialise_)
 	{
	create();
 	}
 else
 	{
	reset();
 	}
}

	/**
	 * Checks the field, then the session cache, and only then builds a component, keeping the
	 * object that putComponentInCache returns.
	 */
	private component_RLGAAP_Foundation_18_cl getRLGAAP_Foundation()
	{
	if (RLGAAP_Foundation!=null) return RLGAAP_Foundation;
	RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().getComponentCache("RLGAAP.Foundation");
	if (RLGAAP_Foundation==null)
		{
		RLGAAP_Foundation=(component_RLGAAP_Foundation_18_cl) getSession().putComponentInCache("RLGAAP.Foundation",new component_RLGAAP_Foundation_18_cl(getSession()));
		}
	return RLGAAP_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
	if (EB_Updates!=null) return EB_Updates;
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if (EB_Updates==null)
		{
		EB_Updates=(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
	return EB_Updates;
	}

	private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports()
	{
	if (RLGAAP_CollateralReports!=null) return RLGAAP_CollateralReports;
	RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports");
	if (RLGAAP_CollateralReports==null)
		{
		RLGAAP_CollateralReports=(component_RLGAAP_CollateralReports_24_cl) getSession().putComponentInCache("RLGAAP.CollateralReports",new component_RLGAAP_CollateralReports_24_cl(getSession()));
		}
	return RLGAAP_CollateralReports;
	}
private String[] _componentList_=null;

/**
 * These names match the cache keys used by the component getters.
 */
public String[] getComponentList()
 {
if (_componentList_==null)
	{
	_componentList_=new String[4];
	_componentList_[0]="RLGAAP.Foundation";
	_componentList_[1]="EB.Updates";
	_componentList_[2]="RLGAAP.CollateralReports";
	}
 return(_componentList_);
 }

public jVar _LREF_FLDS=null;
public jVar _LREF_POS=null;
public jVar _tmp_R_RLGAAP_PARAM=null;
public jVar _LREF_APPL=null;
public jVar _PARAM_ERR=null;
/**
 * Allocates fresh variables; reset() later clears these same objects when a cached instance is
 * reused.
 */
public void create()
{
 	_LREF_FLDS=jVarFactory.get();
 	_LREF_POS=jVarFactory.get();
 	_tmp_R_RLGAAP_PARAM=jVarFactory.get();
 	_LREF_APPL=jVarFactory.get();
 	_PARAM_ERR=jVarFactory.get();
}

public void reset()
{
	_LREF_FLDS.reset();
	_LREF_POS.reset();
	_tmp_R_RLGAAP_PARAM.reset();
	_LREF_APPL.reset();
	_PARAM_ERR.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_LREF_FLDS.CLEAR();
	_LREF_POS.CLEAR();
	_tmp_R_RLGAAP_PARAM.CLEAR();
	_LREF_APPL.CLEAR();
	_PARAM_ERR.CLEAR();
}

public void release()
{
	_LREF_FLDS.release();
	_LREF_POS.release();
	_tmp_R_RLGAAP_PARAM.release();
	_LREF_APPL.release();
	_PARAM_ERR.release();
}
/**
 * With _chkStack_ set, a failed call-stack check forces LABEL_EXIT. Only main is dispatched, so
 * GOSUB(lbl_INITIALISE) falls to default and calls check(-1).
 */
protected void GOSUB(int _MAP_,boolean _chkStack_)
{
int _L_Return_ = -1;
	if (_chkStack_)
	{
		try
			{
			checkCallStack("-gs:" + getLabelName(_MAP_));
			}
		catch (Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			_MAP_ = LABEL_EXIT;
			_L_Return_ = LABEL_EXIT;
			}
	}
switch(_MAP_)
	{
		case main:
			{
				_L_Return_=main();
				break;
			}
		default:
			{
				break;
			}
	}
	check(_L_Return_);
}

protected void GOSUB(int _MAP_)
{
GOSUB(_MAP_, true);
}

protected void CB(int _MAP_)
{
GOSUB(_MAP_, false);
}
private String getLabelName(int _MAP_)
{
	// Only lbl_INITIALISE has a name; main and any other id give "", so the call-stack key becomes
	// "-gs:".
	switch(_MAP_)
		{
		case lbl_INITIALISE:
			return("INITIALISE");
		default:
			return("");
		}
}
/**
 * Static and lazily created empty, so the instance and static getters share one array.
 */
private static String[] _paramList_=null;
public String[] getParamList()
{
if (_paramList_==null)
	{
 	_paramList_=new String[0];
	}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] _params_=new jVar[0];
return _params_;
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
	{
 	_paramList_=new String[0];
	}
return _paramList_;
}

/**
 * Collects public field names that carry the prefix, strips it, turns underscores into dots and
 * joins them with sFM; a field ending "_A_B" gives "A.B", and with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames()
{
StringBuilder _L_Result_=new StringBuilder();
boolean _L_First_=true;
java.lang.reflect.Field [] _L_fields_= this.getClass().getFields();
for(java.lang.reflect.Field _L_field_:_L_fields_)
{
if(_L_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if(!_L_First_) _L_Result_.append(sFM);
	_L_First_=false;
	_L_Result_.append(_L_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(_L_Result_.toString());
}

public jVar getDataStructureFields(Object _varName_)
{
String _S_varName_=_varName_.toString();
StringBuilder _L_Result_=new StringBuilder();
try
{
// Reverse of getDataStructureNames: dots become underscores, the static String[] is read with
// get(null) and its values are joined with sFM; a missing field or any error leaves the result
// empty.
java.lang.reflect.Field _L_field_=this.getClass().getField("_h__i__d__d__e__n__fields_" + _S_varName_.replace('.','_'));
 if(_L_field_!=null)
 	{
	String[] _L_value_=(String[]) _L_field_.get(null);
	boolean _L_First_=true;
	for (String value:_L_value_)
		{
		if(!_L_First_) _L_Result_.append(sFM);
		_L_First_=false;
		_L_Result_.append(value);
		}	
	}
}catch(Exception e){}
return jVarFactory.get(_L_Result_.toString());
}

public static String[] getDependenciesStatic()
{
String[] _deps_=new String[0];
return _deps_;
}

/**
 * This and the getters below return fixed strings, the same in their instance and static forms.
 */
public String getPathFileNameBasic()
{return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.LOAD.b");}

public static String getPathFileNameBasicStatic()
{return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.LOAD.b");}

public String getCompileInfo()
{return("1588021865805\t27 Apr 2020 21:11:05\tbuildhost.example\t3");}

public static String getCompileInfoStatic()
{return("1588021865805\t27 Apr 2020 21:11:05\tbuildhost.example\t3");}

public String getPackageBasic()
{return("RLGAAP.CollateralReports");}

public static String getPackageBasicStatic()
{return("RLGAAP.CollateralReports");}

public String getImportBasic()
{return("com.fendenor.t24");}

public static String getImportBasicStatic()
{return("com.fendenor.t24");}

public String getVersion()
{return("R20_AMR.0");}

public static String getVersionStatic()
{return("R20_AMR.0");}

public String getReplacementInfo()
{return("false");}


}
