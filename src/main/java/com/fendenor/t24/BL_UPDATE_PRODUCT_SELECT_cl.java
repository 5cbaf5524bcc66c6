/*
 * Builds a record selection for a batch service and hands it to the service's BatchBuildList. main
 * fills the EB.Service control list with four default entries when it is empty, then
 * lbl_SELECT_RECORDS picks a source file by the list's first field and routes through
 * lbl_SELECT_REGISTERS or lbl_SELECT_BL_CHG_PROD_LIST to lbl_CALL_BATCH_BUILD_LIST. Each paragraph
 * returns -1 to let its caller continue, and callers pass any other value straight up. invoke
 * wraps a run with start/stop notification, error handling, variable release, precision restore
 * and caching of the instance in the session, while the two components are fetched lazily from the
 * session's component cache.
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

public class BL_UPDATE_PRODUCT_SELECT_cl extends jRunTime
{
	/**
	 * Filled on first use by getBL_Foundation, which reuses a session-cached instance before
	 * creating a new one.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Filled on first use by getEB_Service, which shares its control list and BatchBuildList with
	 * the paragraphs below.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter name array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Field 3 carries the select command into BatchBuildList.
	 */
	public jVar _BBL_DATA;
	/**
	 * Name of the file to select from, set by lbl_SELECT_RECORDS.
	 */
	public jVar _APPLN;
	public jVar _tmp;
	public jVar _SEL_CMD;
	public jVar _SELECTN_LIST;



	/**
	 * Negative values are control results; GOSUB falls back to LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Paragraph numbers; getLabelName maps them to the names GOSUB passes to checkCallStack.
	 */
	protected static final int lbl_SELECT_REGISTERS = 1;
	protected static final int lbl_SELECT_RECORDS = 2;
	protected static final int lbl_SELECT_BL_CHG_PROD_LIST = 3;
	protected static final int lbl_CALL_BATCH_BUILD_LIST = 4;
	protected static final int lbl_FORM_CONTROL_LIST = 5;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true; 
	while (_inMove_)
		move();

}

/**
 * An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
 */
public void move()
{
	try 
	{ 
		Thread.sleep(200);
	}
	catch (InterruptedException e) 
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


/* 
**********************************************************************
*   Program   : BL.UPDATE.PRODUCT.SELECT
***********************************************************************
*/
protected int main()
{
	// Fills the control list only when it is empty, then always runs the selection. Example: with
	// an empty list, field 1 becomes UNAUTH.BILL, so lbl_SELECT_RECORDS picks the unauthorised
	// register.
	_l(30);
	if (boolVal(op_equal(getEB_Service().getControlList(), "")))
		/* Program or paragraph descending into */
		{ _l(31,180); _Sys_PostGlobus = lbl_FORM_CONTROL_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
	_l(32);
	/* Program or paragraph descending into */
	{ _l(34,180); _Sys_PostGlobus = lbl_SELECT_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
	_l(36,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}



protected int lbl_FORM_CONTROL_LIST()
{
	_l(45);
	/*CLEAR*/
	getEB_Service().setControlList("");
	// Emptying the list first makes the copy into _tmp empty, so the four appends become fields 1
	// to 4 in this order.
	_l(46);
	/*COPY*/
	set(_tmp, getEB_Service().getControlList());
	_l(47);
	/*INSERT: -1 appends a new field*/
	set(_tmp, -1, 0, 0, "UNAUTH.BILL");
	_l(48);
	/*INSERT*/
	set(_tmp, -1, 0, 0, "LIVE.BILL");
	_l(49);
	/*INSERT*/
	set(_tmp, -1, 0, 0, "CHANGE.PRODUCT");
	_l(50);
	/*INSERT*/
	set(_tmp, -1, 0, 0, "UPDATE.AUTO.BATCH");
	_l(51);
	/*move _tmp to the control list*/
	getEB_Service().setControlList(_tmp);
	_l(53,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}


protected int lbl_SELECT_RECORDS()
{
	_l(63);
	// Only the first field decides the branch; a value matching none of the four names selects
	// nothing and BatchBuildList is not called.
	if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "UNAUTH.BILL")))
	{
		_l(65);
		// Appending $NAU targets the unauthorised copy of the register file; LIVE.BILL and
		// CHANGE.PRODUCT use the register name unchanged.
		_l(66);
	/*INITIALISE*/
	set(_APPLN, op_cat(getBL_Foundation().getFnBlRegister(), "$NAU"));
		/* Program or paragraph descending into */
		{ _l(67,180); _Sys_PostGlobus = lbl_SELECT_REGISTERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
	}
	else
	{
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "CHANGE.PRODUCT")))
		{
			_l(69);
			_l(70);
		/*INITIALISE*/
		set(_APPLN, getBL_Foundation().getFnBlRegister());
			/* Program or paragraph descending into */
			{ _l(71,180); _Sys_PostGlobus = lbl_SELECT_REGISTERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
		}
		else
		{
			if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "LIVE.BILL")))
			{
				_l(73);
				_l(74);
		/*INITIALISE*/
		set(_APPLN, getBL_Foundation().getFnBlRegister());
				/* Program or paragraph descending into */
				{ _l(75,180); _Sys_PostGlobus = lbl_SELECT_REGISTERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
			}
			else
			{
				// Uses the change-product list file instead of the register, and selects every
				// record from it.
				if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "UPDATE.AUTO.BATCH")))
				{
					_l(77);
					_l(78);
					/*INITIALISE*/
					set(_APPLN, getBL_Foundation().getFnBlChgProdList());
					/* Program or paragraph descending into */
					{ _l(79,180); 
					_Sys_PostGlobus = lbl_SELECT_BL_CHG_PROD_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
				}
			}
		}
	}
	_l(81);
	_l(83,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}


protected int lbl_SELECT_REGISTERS()
{
	_l(92);
	// The filter depends on the control list again. Example: for LIVE.BILL with _APPLN set to the
	// register name, the command becomes SELECT <register> WITH UPLOAD.REF NE "" AND BILL.TYPE EQ
	// "".
	if (boolVal(op_equal(get(getEB_Service().getControlList(), 1l, 1, 0), "CHANGE.PRODUCT")))
	{
		_l(93);
		set(_SEL_CMD, op_cat("SELECT ", _APPLN).concat(" WITH BILL.TYPE NE \"\" AND LIAB.CUST EQ \"\" AND TRANS.REFERENCE EQ \"\" AND NEW.BL.TYPE EQ \"\""));
	}
	else
	{
		_l(94);
		_l(95);
	/*INITIALISE*/
	set(_SEL_CMD, op_cat("SELECT ", _APPLN).concat(" WITH UPLOAD.REF NE \"\" AND BILL.TYPE EQ \"\""));
	}
	_l(96);
	/* Program or paragraph descending into */
	{ _l(98,180); _Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
	_l(100,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}


/**
 * Builds an unfiltered SELECT on _APPLN, which lbl_SELECT_RECORDS has set to the change-product
 * list file.
 */
protected int lbl_SELECT_BL_CHG_PROD_LIST()
{
	_l(110);
	/*INITIALISE*/
	set(_SEL_CMD, op_cat("SELECT ", _APPLN));
	/* Program or paragraph descending into */
	{ _l(111,180); 
	_Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; };
	_l(113,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}


protected int lbl_CALL_BATCH_BUILD_LIST()
{
	// The instance is reused across runs through the session cache, so both variables are emptied
	// to keep values from an earlier run out of the request.
	_l(122);
	/*CLEAR*/
	set(_SELECTN_LIST, "");
	_l(123);
	/*CLEAR*/
	set(_BBL_DATA, "");
	_l(124);
	/* the select command goes into field 3 of the batch build list data */
	set(_BBL_DATA, 3, 0, 0, _SEL_CMD);
	_l(128);
	// Receives the request built above and the emptied _SELECTN_LIST.
	getEB_Service().BatchBuildList(_BBL_DATA, _SELECTN_LIST);
	_l(129,257);
	/*RETURN*/
	_Sys_ReturnTo = -1; 
	return -1;
}






@Override
public jVar invoke(java.lang.Object... params)
{   
	// The program takes no arguments, matching getParamList and getParams.
	if (params.length != 0)
		throw new java.lang.RuntimeException("Wrong number of arguments : BL.UPDATE.PRODUCT.SELECT has 0 arguments ");


	// A restart request reinitialises the run and retries it; any other outcome leaves the loop
	// through return or an exception.
	while(true)
	{ 
		try
		{ 
			return invoke();
		} 
		catch (NeedRestartException e) 
		{
	       	// Fresh variables from create replace the old ones before the retry, after the restart
	       	// flag is cleared.
	       	invokeRestart("BL_UPDATE_PRODUCT_SELECT_cl", false, new jVar[] {});
	       	super.setNeedRestart(false);
			create();
		}
	} 
}


/**
 * Returns the session's cached runtime when present; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
	BL_UPDATE_PRODUCT_SELECT_cl result = null;
	jRunTime obj = session.getRuntimeCache("BL_UPDATE_PRODUCT_SELECT_cl");
	
	if (obj == null)
	{
		result = new BL_UPDATE_PRODUCT_SELECT_cl();
		result.init(session);
		return result;
	}
	else
	{
		return obj;
	}

}

public void stack(BL_UPDATE_PRODUCT_SELECT_cl rt)
{
	if (session.setRuntimeCache("BL_UPDATE_PRODUCT_SELECT_cl", rt))
		_NeedInitialise_ = false ;

}


/**
 * A caught error goes to lbl_CATCH__ERROR; it is rethrown when that returns Integer.MIN_VALUE, and
 * an error thrown by the handler replaces it. Rethrowing waits until variables are released,
 * precision restored and the instance cached.
 */
public jVar invoke()
{
	int label = 0;
	JBCCatchableException exception = null;
	int oldPrecision  = session.getPrecision();
	invokeStart("BL_UPDATE_PRODUCT_SELECT_cl", false, new jVar[] {});
	try
	{
		label = main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			exception = e;
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){exception = e1;} 
	}

	// A positive label goes to CB; zero or negative values go to check.
	if (label > 0)
		CB(label);
	else
		check(label);
		
	release();
	invokeStop("BL_UPDATE_PRODUCT_SELECT_cl", false, new jVar[] {});
	session.setPrecision(oldPrecision);
	stack(this);
	
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName(){ return "BL.UPDATE.PRODUCT.SELECT";}
public static String getBASICNameStatic(){ return "BL.UPDATE.PRODUCT.SELECT";}
public int getNbLines(){ return 43;}
public static int getNbLinesStatic(){ return 43;}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[5];
		_varList_[0] = "APPLN(jVar)";
		_varList_[1] = "BBL.DATA(jVar)";
		_varList_[2] = "SEL.CMD(jVar)";
		_varList_[3] = "SELECTN.LIST(jVar)";
		_varList_[4] = "tmp(jVar)";
	}
	return _varList_;
}
/**
 * A name like APPLN(jVar) is split at the last parenthesis; the field is looked up in this class,
 * then in the superclass. Long fields are read as numbers, others are cast to jVar, and any
 * reflection or cast failure gives N/A.
 */
public String getVarValue(String name)
{
	int visibleIndex = name.lastIndexOf("(");
	String jbcType = "jVar";
	if (visibleIndex > 0)
	{

		jbcType = name.substring(visibleIndex + 1, name.length() - 1);
		name = name.substring(0, visibleIndex);
	}
	String var = jSystem.convertNameVar(name);
	try
	{
		Field f;
		try
		{
			f = this.getClass().getDeclaredField(var);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		String typeName = f.getType().getName();
		if (typeName.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		if (typeName.equals("String"))
		{
			return (String)f.get(this);
		}
		if (!typeName.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e2)
			{
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e3)
				{
				}
			}
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * Here the type comes from the name's suffix, not from the field: (long) parses the value,
 * (String) stores it directly, and no suffix defaults to jVar.set. A bad number, for example,
 * makes the call return "! Failure !".
 */
public String setVarValue(String name, String value)
{
	int visibleIndex = name.lastIndexOf("(");
	String jbcType = "jVar";
	if (visibleIndex > 0)
	{
		jbcType = name.substring(visibleIndex + 1, name.length() - 1);
		name = name.substring(0, visibleIndex);
	}
	String var = jSystem.convertNameVar(name);
	try
	{
		java.lang.reflect.Field f;
		try
		{
			f = this.getClass().getDeclaredField(var);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		// visibleIndex must be above 0, so a name that begins with a parenthesis keeps the default
		// jVar type.
		if (jbcType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (jbcType.equals("String"))
		{
			f.set(this, value);
			return value;
		}

		((jVar)f.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * The first init allocates variables; once stack has cached the instance, init only resets them.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}


/**
 * Looks in the session cache first, so all programs in a session share one component instance.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
	if (BL_Foundation != null)
		return BL_Foundation;

	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");

	if (BL_Foundation == null)
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",  new component_BL_Foundation_18_cl(getSession()));

	return BL_Foundation;
}


private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null)
		return EB_Service;

	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession()));

	return EB_Service;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];


		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.Service";
	}
	return _componentList_;
}

/**
 * Allocates fresh variables; reset keeps the same objects and clears them.
 */
public void create()
{
	_BBL_DATA = jVarFactory.get();
	_APPLN = jVarFactory.get();
	_tmp = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SELECTN_LIST = jVarFactory.get();

}

public void reset()
{
	_BBL_DATA.reset();
	_APPLN.reset();
	_tmp.reset();
	_SEL_CMD.reset();
	_SELECTN_LIST.reset();

}

public void CLEAR()
{
	_file0001.CLEAR();

	_BBL_DATA.CLEAR();
	_APPLN.CLEAR();
	_tmp.CLEAR();
	_SEL_CMD.CLEAR();
	_SELECTN_LIST.CLEAR();

}

/**
 * Called at the end of each invoke.
 */
public void release()
{

	_BBL_DATA.release();
	_APPLN.release();
	_tmp.release();
	_SEL_CMD.release();
	_SELECTN_LIST.release();



}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * When usual is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. Only
 * label main is dispatched; any other label leaves result at -1 or LABEL_EXIT before check.
 */
protected void GOSUB(int label, boolean usual)
{
	int result =-1;
	if (usual)
	{
		try
		{
			super.checkCallStack("-gs:" + getLabelName(label));
		}
		catch(java.lang.Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;	
			result = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case main:	result = main();	break;
	}

	check(result);
}

/**
 * Skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int label)
{
	switch(label)
	{
		case lbl_SELECT_REGISTERS:	return "SELECT_REGISTERS";	
		case lbl_SELECT_RECORDS:	return "SELECT_RECORDS";	
		case lbl_SELECT_BL_CHG_PROD_LIST:	return "SELECT_BL_CHG_PROD_LIST";	
		case lbl_CALL_BATCH_BUILD_LIST:	return "CALL_BATCH_BUILD_LIST";	
		case lbl_FORM_CONTROL_LIST:	return "FORM_CONTROL_LIST";	
	}
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		int numberParams = 0;
		_paramList_ = new String[numberParams];
	
	}
	return _paramList_;

}

public jVar[] getParams(){
	int numberParams = 0;
	jVar ret[] = new jVar[numberParams];
	return ret;
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		int numberParams = 0;
		_paramList_ = new String[numberParams];
	
	}
	return _paramList_;

}

/**
 * Collects public fields carrying the hidden-fields prefix, turns underscores into dots and joins
 * the names with sFM. Example: a field named with the prefix plus A_B yields A.B.
 */
public jVar getDataStructureNames(){
	StringBuilder dataNames = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				dataNames.append(sFM);
			first = false;
			dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataNames.toString());
}

/**
 * Reverses the naming to find the static String array and joins its entries with sFM; any lookup
 * failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataName){
	String dataNameStr = dataName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
		if(fieldNames!=null)
		{
			String[] fieldsVal = (String[])fieldNames.get(null);
			boolean first = true;
			for(String str : fieldsVal)
			{
				if(!first)
					fields.append(sFM);
				first = false;
				fields.append(str);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
	String result [] = {
	};
	return result;
}

/**
 * Constant metadata strings; each static twin returns the same value without needing an instance.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.SELECT.b" ;}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.SELECT.b" ;}
public String getCompileInfo(){ return "1588019046766\t27 Apr 2020 20:24:06\tbuildhost.example\t3" ;}
public static String getCompileInfoStatic(){ return "1588019046766\t27 Apr 2020 20:24:06\tbuildhost.example\t3" ;}
public String getPackageBasic(){ return "BL.Foundation" ;}
public static String getPackageBasicStatic(){ return "BL.Foundation" ;}
public String getImportBasic(){ return "com.fendenor.t24" ;}
public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
public String getVersion(){ return "R20_AMR.0";} 
public static String getVersionStatic(){ return "R20_AMR.0";} 
public String getReplacementInfo(){ return "false"  ;}
}
