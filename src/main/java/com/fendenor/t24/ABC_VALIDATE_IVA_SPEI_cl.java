/*
 * Checks an amount taken from the system tables' common value against YIVA, which is 0.15 times
 * the debit amount of the funds-transfer record, and raises an end-of-processing error when the
 * amount is larger. Callers get an instance from INSTANCE, which reuses a runtime cached in the
 * session or builds and initialises a new one. invoke() runs main, releases the four working
 * variables, restores the session precision and puts the runtime back into the session cache.
 * Helper components are fetched lazily, first from this instance's fields and then from the
 * session's component cache. The var-list and reflection helpers let tools read and write the
 * working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_VALIDATE_IVA_SPEI_cl extends jRunTime
{
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	public jVar _YIVA_RATE;
	public jVar _Y_COMI;
	public jVar _YIVA;
	public jVar _ETEXT;
	/**
	 * GOSUB uses this label in place of the requested one when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

public ABC_VALIDATE_IVA_SPEI_cl() {}

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
 * interruptions are swallowed, so only stopMoving ends the loop.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) {move();}
}

public void move()
{
	try{java.lang.Thread.sleep(200);}
	catch (InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;
}

// High Level Subroutine: Main
protected static final int main=0;
/**
 * Example: with a debit amount of 1000, YIVA is 1000 × 0.15 = 150. A common value of 160 sets the
 * error text and stores an end error, while 150 or less passes without any error.
 */
protected int main()
{
	_l(28);
	set(_YIVA_RATE,new PreciseDecimal(".15"));
	_l(30);
	set(_YIVA,op_mult(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount),_YIVA_RATE));
	_l(32);
	set(_Y_COMI,getEB_SystemTables().getComi());
	_l(33);
	// The comparison is strictly greater-than, so an amount equal to YIVA is accepted.
	if (boolVal(op_gt(_Y_COMI,_YIVA)))
	{
		_l(34);
		set(_ETEXT,"Monto de IVA es incorrecto");
		_l(35);
		getEB_SystemTables().setEtext(_ETEXT);
		_l(36);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(37);
	_l(39,260);
	// Returning -1 makes invoke() pass the value to check() instead of CB, because only positive
	// values are dispatched as labels.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

// Abstract Methods
public jVar invoke(java.lang.Object... args) 
{
	if (args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + (0) + " arguments ");
	// On NeedRestartException the runtime is restarted, its restart flag is cleared and fresh
	// variables are created with create(), and then the whole invocation runs again; the loop ends
	// only when invoke() returns or throws something else.
	while (true)
		try
		{
			return invoke ();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("ABC_VALIDATE_IVA_SPEI_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();									
		}
}

public static jRunTime INSTANCE(jSession session)
{
	java.lang.Object component = null;
	jRunTime runtime = null;
	// A runtime found in the session cache is returned as is, without init; only a new instance
	// goes through init, which creates its variables.
	runtime=session.getRuntimeCache("ABC_VALIDATE_IVA_SPEI_cl");
	if (runtime==null)
	{
		runtime=new ABC_VALIDATE_IVA_SPEI_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(ABC_VALIDATE_IVA_SPEI_cl runtime)
{
	// Only when the session accepts the cached runtime is _NeedInitialise_ cleared, so the next
	// init resets the existing variables instead of allocating new ones.
	if (getSession().setRuntimeCache("ABC_VALIDATE_IVA_SPEI_cl",runtime)) _NeedInitialise_=false;
}

public jVar invoke()
{
	JBCCatchableException exception=null;
	// The session precision is saved here because main may change it; it is put back after the
	// run, whatever the outcome of main.
	int savePrecision = getSession().getPrecision();
	invokeStart("ABC_VALIDATE_IVA_SPEI_cl",false,new jVar[0]);
	int _ret_value = 0;
	try
	{
		_ret_value = main ();
	}
	catch (JBCCatchableException catchableException)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; if the handler itself throws, that newer exception is
			// kept instead. In both cases the throw is deferred until after cleanup.
			if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) exception = catchableException;
		} catch (JBCCatchableException catchableException1){exception = catchableException1;}
	}
	// A positive return value names a label to run next through CB; zero and negative values go to
	// check.
	if (_ret_value > 0) CB (_ret_value);
	else check(_ret_value);	
	release ();
	invokeStop("ABC_VALIDATE_IVA_SPEI_cl",false,new jVar[0]);
	getSession().setPrecision(savePrecision);
	// Re-caching happens after release, so the next INSTANCE call in this session gets this object
	// back.
	stack(this);
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;
}
public java.lang.String getBASICName()
{
	return "ABC.VALIDATE.IVA.SPEI";
}
public static java.lang.String getBASICNameStatic()
{
	return "ABC.VALIDATE.IVA.SPEI";
}
public int getNbLines()
{
	return 9;
}
public static int getNbLinesStatic()
{
	return 9;
}
public java.lang.String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_= new java.lang.String[4];
		_varList_[0]="ETEXT(jVar)";
		_varList_[1]="Y.COMI(jVar)";
		_varList_[2]="YIVA(jVar)";
		_varList_[3]="YIVA.RATE(jVar)";
	}
	return _varList_;
}
public java.lang.String getVarValue(java.lang.String var)
{
	java.lang.String attribut="jVar", typeName;
	Field infoAttr;
	Class infoClass;
	// Example: for "YIVA.RATE(jVar)" iParen is 9, so attribut becomes "jVar" and var becomes
	// "YIVA.RATE" before being converted to a field name. A name with no parenthesis keeps the
	// default "jVar".
	int iParen=var.lastIndexOf("(");

	if (iParen>0)
	{
		attribut=var.substring(iParen+1,var.length()-1);
		var=var.substring(0,iParen);
	}

	var=jSystem.convertNameVar(var);
	try
	{
		try
		{
			infoClass=this.getClass();
			infoAttr=infoClass.getDeclaredField(var);
		}
		catch (NoSuchFieldException e)
		{
			// A field not declared on this class is looked up on the direct superclass only; if it
			// is missing there too, the outer catch returns "N/A".
			infoClass=this.getClass().getSuperclass();
			infoAttr=infoClass.getDeclaredField(var);
		}
		// the value is read according to the declared type of the field
		typeName=infoAttr.getType().getName();
		if (typeName.equals("long")) return java.lang.String.valueOf(((Long)infoAttr.get(this)).longValue());
		else if (typeName.equals("String")) return (java.lang.String)infoAttr.get(this);
		else if (typeName.equals("unknow"))
		{
			try {return ((jVar)infoAttr.get(this)).toExternalString();}
			catch (Exception jvarToStr_error){}
			try {return (java.lang.String) infoAttr.get(this);}
			catch (Exception stringTypage_error) {}
			try {return String.valueOf (((Long)infoAttr.get(this)).longValue());}
			catch (Exception getLong_error) {}
			return "N/A";
		}
		else return	((jVar)infoAttr.get(this)).toExternalString();
	}
	catch (Exception e) {return "N/A";}
}

public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
{
	java.lang.String attribut="jVar";
	Field infoAttr;
	Class infoClass;
	int iParen=var.lastIndexOf("(");

	if (iParen>0)
	{
		attribut=var.substring(iParen+1,var.length()-1);
		var=var.substring(0,iParen);
	}

	var=jSystem.convertNameVar(var);
	try
	{
		try
		{
			infoClass=this.getClass();
			infoAttr=infoClass.getDeclaredField(var);
		}
		catch (NoSuchFieldException e)
		{
			infoClass=this.getClass().getSuperclass();
			infoAttr=infoClass.getDeclaredField(var);
		}
		// The type suffix parsed from the name, not the field's declared type, decides how the
		// value is written. A bad long value or a missing field makes this method return "!
		// Failure !".
		if (attribut.equals("long")) {infoAttr.setLong(this, Long.parseLong(value)); return value;}
		else if (attribut.equals("String")) {infoAttr.set(this, value); return value;}
		else {((jVar)infoAttr.get(this)).set(value); return value;}
	}
	catch (Exception e) {return "! Failure !";}
}
public void init(jSession vSession)
{
	super.init(vSession);
	// A fresh instance creates new jVars, while a runtime flagged by stack() only resets the ones
	// it already holds.
	if (_NeedInitialise_) {create();}else reset();
}
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	// The instance field short-cuts the session lookup after the first call. On a cache miss, the
	// object kept is whatever putComponentInCache returns, not necessarily the new instance.
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
public final component_AbcSpei_14_cl getAbcSpei()
{
	if (AbcSpei!=null) return AbcSpei;
	AbcSpei=(component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
	if (AbcSpei==null)
	{
		AbcSpei=(component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
	}
	return AbcSpei;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public final component_FT_Contract_16_cl getFT_Contract()
{
	if (FT_Contract!=null) return FT_Contract;
	FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	if (FT_Contract==null)
	{
		FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
	}
	return FT_Contract;
}
public java.lang.String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_= new java.lang.String[5];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="AbcSpei";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="FT.Contract";
	}
	return _componentList_;
}
public void create()
{
	// Each working variable gets a new jVar from the factory; reset and release later act on these
	// same objects, so create must run before either of them.
	_YIVA_RATE=jVarFactory.get();
	_Y_COMI=jVarFactory.get();
	_YIVA=jVarFactory.get();
	_ETEXT=jVarFactory.get();
}
public void reset()
{
	_YIVA_RATE.reset();
	_Y_COMI.reset();
	_YIVA.reset();
	_ETEXT.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_YIVA_RATE.CLEAR();
	_Y_COMI.CLEAR();
	_YIVA.CLEAR();
	_ETEXT.CLEAR();
}
public void release()
{
	_YIVA_RATE.release();
	_Y_COMI.release();
	_YIVA.release();
	_ETEXT.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean boolCheckCallStack)
{
	int result=-1;
	// If the call-stack check throws, the session state and the label are both set to LABEL_EXIT.
	// That label matches no case, so check() receives LABEL_EXIT.
	if (boolCheckCallStack) try {checkCallStack("-gs:"+getLabelName(label));}catch (java.lang.Exception e){getSession().setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;};
	// Only label main (0) is dispatched; any other label leaves result at -1 or at LABEL_EXIT.
	switch(label) 
	{
		case main: result=main(); break;
	}
	check(result);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
private java.lang.String getLabelName(int label)
{
	java.lang.String nameLabel = "";
	return nameLabel;
}
public java.lang.String[] getParamList()
{
	if (_paramList_==null)_paramList_= new java.lang.String[0];
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] params=new jVar[0];
	return params;
}

public static java.lang.String[] getParamListStatic()
{
	if (_paramList_==null)_paramList_= new java.lang.String[0];
	return _paramList_;
}
// Extra Methods
public static java.lang.String[] getDependenciesStatic()
{
java.lang.String[] dependencies = new java.lang.String[0];
return dependencies;
}
public java.lang.String getPathFileNameBasic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDATE.IVA.SPEI.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDATE.IVA.SPEI.b";
}
public java.lang.String getCompileInfo()
{
	return "1749689307838\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
}
public static java.lang.String getCompileInfoStatic()
{
	return "1749689307838\t12 Jun 2025 00:48:27\tbuild-node.example\t3";
}
public java.lang.String getPackageBasic()
{
	return "AbcSpei";
}
public static java.lang.String getPackageBasicStatic()
{
	return "AbcSpei";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public java.lang.String getVersion()
{
	return "R24_SP1.0";
}
public static java.lang.String getVersionStatic()
{
	return "R24_SP1.0";
}
public java.lang.String getReplacementInfo()
{
	return "false";
}
// End of java File
}
