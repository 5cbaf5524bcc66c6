/*
 * Converts one value in place: the argument arrives as "value*operation" and is overwritten with
 * the result of that operation. invoke(Object) sets up the variables and runs main, which splits
 * the argument on "*" and branches to one of three label routines. WSTAT maps a currency code to
 * "I" or "O", and WKLEH maps a digit to a smallest-denomination amount. MKURS looks up a mid
 * revaluation rate in the current currency record. After main, invoke releases the locals,
 * restores the session precision and caches the instance, so INSTANCE can reuse it later with
 * reset variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DEBAIS_WHGIFF_CONVERSION_cl extends jRunTime
{
	public	component_DEBAIS_CommonInterfaceExtract_28_cl  DEBAIS_CommonInterfaceExtract = null;
	/**
	 * Resolves the component in three steps: the field, then the session's component cache, then a
	 * new instance registered in that cache. Every routine in the session therefore shares one
	 * instance, and the field holds whatever putComponentInCache returns.
	 */
	private component_DEBAIS_CommonInterfaceExtract_28_cl  getDEBAIS_CommonInterfaceExtract()
	{
		if(DEBAIS_CommonInterfaceExtract != null)
		{
			return DEBAIS_CommonInterfaceExtract;
		}
		DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
		if(DEBAIS_CommonInterfaceExtract == null)
		{
			DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract",new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
		}
		return DEBAIS_CommonInterfaceExtract;
	}
	public	component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	public	component_EB_Utility_15_cl  EB_Utility = null;
	/**
	 * Same lazy lookup as above. lbl_SET_MKURS_VALUE uses it to fetch the current currency record.
	 */
	private component_EB_Utility_15_cl  getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	private boolean _commonWasNull = false;

/* Standard VAR*/
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
/* Standard VAR */
/* Variables*/
	public jVar _R_CURRENCY ;
	/**
	 * _DATA_VALUE is both the argument and the result, while the other variables are scratch state
	 * rebuilt by create or cleared by reset.
	 */
	public jVar _INPUT_VALUE ;
	public jVar _DATA_VALUE ;
	public jVar _MID_REVAL_RATE ;
	public jVar _POS ;
	public jVar _DO_OPERATION ;
	public jVar _CURRENCY_MARKET_ARR ;
/* Variables*/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1 ;
	/**
	 * GOSUB dispatches only label 0. Labels 1 to 3 are used only for names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_MKURS_VALUE = 1;
	protected static final int lbl_SET_EUR_VALUE = 2;
	protected static final int lbl_SET_SMALLEST_DENOM_VALUE = 3;

	/**
	 * For example, "EUR*WSTAT" gives operation "WSTAT" and input "EUR", so SET_EUR_VALUE stores
	 * "I". Returning -1 signals a normal end to invoke.
	 */
	protected int main()
	{
		/* DATA.VALUE comes in as "value*operation" */
		_l(30);
		set(_DO_OPERATION,FIELD(_DATA_VALUE,"*",2));
		_l(31);
		set(_INPUT_VALUE,FIELD(_DATA_VALUE,"*",1));
		_l(33);
		{
			// Operations are matched exactly. Any other operation, or one without "*", leaves
			// DATA.VALUE exactly as received.
			if (boolVal(op_equal(_DO_OPERATION,"WSTAT")))
			{
				_l(35);
				_l(36,180);					_Sys_PostGlobus = lbl_SET_EUR_VALUE();
				// A routine returns -1 when it ends normally. Any other value is passed straight
				// back as the next control target.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			else if (boolVal(op_equal(_DO_OPERATION,"WKLEH")))
			{
				_l(38);
				_l(39,180);					_Sys_PostGlobus = lbl_SET_SMALLEST_DENOM_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			else if (boolVal(op_equal(_DO_OPERATION,"MKURS")))
			{
				_l(41);
				_l(42,180);					_Sys_PostGlobus = lbl_SET_MKURS_VALUE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

		}

		_l(44);
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_EUR_VALUE()
	{
		_l(57);
		{
			// For example, "EUR*WSTAT" yields "I", while "USD*WSTAT" or an empty input yields "O".
			if (boolVal(op_equal(_INPUT_VALUE,"EUR")))
			{
				_l(59);
				_l(60);
				set(_DATA_VALUE,"I");
			}

			else
			{
				_l(62);
				_l(63);
				set(_DATA_VALUE,"O");
			}

		}

		_l(65);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_SMALLEST_DENOM_VALUE()
	{
		_l(76);
		{
			// For example, "0*WKLEH" yields "1.00" and "1*WKLEH" yields "0.10". Every other input,
			// including "2" or empty, yields "0.01".
			if (boolVal(op_equal(_INPUT_VALUE,"0")))
			{
				_l(78);
				_l(79);
				set(_DATA_VALUE,"1.00");
			}

			else if (boolVal(op_equal(_INPUT_VALUE,"1")))
			{
				_l(81);
				_l(82);
				set(_DATA_VALUE,"0.10");
			}

			else
			{
				_l(84);
				_l(85);
				set(_DATA_VALUE,"0.01");
			}

		}

		_l(87);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_MKURS_VALUE()
	{
		_l(97);
		set(_R_CURRENCY,getEB_Utility().getCApplRec());
		_l(98);
		set(_CURRENCY_MARKET_ARR,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0));
		_l(99);
		set(_DATA_VALUE,"");
		_l(100);
		/* Take the mid reval rate at the position of the located currency market */
		if (LOCATE(_INPUT_VALUE,_CURRENCY_MARKET_ARR,1,1,0,null,null,_POS,1) == 0)
		{
			_l(101);
			set(_MID_REVAL_RATE,get(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,0,0),1,_POS,0));
			_l(102);
			set(_DATA_VALUE,_MID_REVAL_RATE);
		}

		_l(103);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... __Sys_invoke_params)
	{
		// Accepts exactly one argument. After a NeedRestartException it records the restart,
		// clears the flag and rebuilds the locals with create, then loops to run the whole
		// invocation again.
		if (__Sys_invoke_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : DEBAIS.WHGIFF.CONVERSION has 1 arguments ");
		while (true)
		{
			try
			{
				return this.invoke(__Sys_invoke_params[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DEBAIS_WHGIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the label is forced to LABEL_EXIT and the result to -3. Only
 * label 0 runs main; any other label leaves _retVal_ unchanged before check.
 */
protected void GOSUB(int lab,boolean checkStack){
	int _retVal_ = -1;
	try{
		if(checkStack)
			checkCallStack("-gs:"+getLabelName(lab));
	}catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		lab = LABEL_EXIT;
		_retVal_ = -3 ;
	}
	switch(lab)
	{
	case 0:_retVal_ = main();
	break;
	}
	check(_retVal_);

}

/**
 * Continues at a label without the call-stack check. invoke uses it when main returns a positive
 * label.
 */
protected void CB(int label){
	GOSUB(label,false);

}

/**
 * Returns "" for label 0 and for any unknown label.
 */
private String getLabelName(int label)
{

	if(label==1){
		return "SET_MKURS_VALUE";
	}	 
	if(label==2){
		return "SET_EUR_VALUE";
	}	 
	if(label==3){
		return "SET_SMALLEST_DENOM_VALUE";
	}	 
	return "";
}

/**
 * Reuses the session's cached runtime when there is one. Only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime jb  = null;
	jb = session.getRuntimeCache("DEBAIS_WHGIFF_CONVERSION_cl");
	if (jb == null)
	{
		jb = new DEBAIS_WHGIFF_CONVERSION_cl();
		jb.init(session);
	}
	
	return jb;
}


public void stack(DEBAIS_WHGIFF_CONVERSION_cl jbc)
{
	// Once the cache accepts this instance, the next init calls reset instead of create.
	if(session.setRuntimeCache("DEBAIS_WHGIFF_CONVERSION_cl", jbc))
	{
	_NeedInitialise_ = false ;
	}
}


/**
 * Runs the routine with setup and teardown: wraps the argument, runs main, handles a caught error,
 * then releases the locals and restores state. The precision is saved so that a change made during
 * the run does not outlast the call.
 */
public jVar invoke (Object _DATA_VALUE_) {
		 
		int oldPrecision = this.session.getPrecision();
        int _retVal_ = 0;
		_DATA_VALUE = toVarNoCache(_DATA_VALUE_);

		invokeStart("DEBAIS_WHGIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});

		JBCCatchableException throwable = null;
		try{
		_retVal_ = main();
		}
		catch (JBCCatchableException e){
		try{
			// A result of Integer.MIN_VALUE from the error label marks the exception to be
			// rethrown. It is thrown only after cleanup and caching have finished.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throwable = e;
		 }catch (JBCCatchableException e2){
				throwable = e2;
		}
		}
		// A positive return is a label to continue at. Zero or a negative code goes to check.
		if(_retVal_ >0){
			CB(_retVal_);
		}else{
			check(_retVal_);
		}
		 
		// release leaves _DATA_VALUE untouched, so the converted value is still there when
		// invokeStop receives it.
		release();
		invokeStop("DEBAIS_WHGIFF_CONVERSION_cl", false, new jVar[]{_DATA_VALUE});
        this.session.setPrecision(oldPrecision);
		stack(this);
		if(throwable != null){
			throw throwable;
		}
		return _Sys_RetRoutine ;
}

	public String getBASICName()
	{
		return "DEBAIS.WHGIFF.CONVERSION" ;
	}

	public static String getBASICNameStatic()
	{
		return "DEBAIS.WHGIFF.CONVERSION" ;
	}

	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	/**
	 * Entries use the "DOTTED.NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "CURRENCY.MARKET.ARR(jVar)";
			_varList_[1] = "DATA.VALUE(jVar)";
			_varList_[2] = "DO.OPERATION(jVar)";
			_varList_[3] = "INPUT.VALUE(jVar)";
			_varList_[4] = "MID.REVAL.RATE(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.CURRENCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(type)" suffix and maps the dotted name to a field name. It looks the
	 * field up in this class, then in the direct superclass. Any failure, such as an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String var)
	{
		java.lang.reflect.Field field = null;
		String name = "" ;
		String type = "jVar";
		int pos = var.lastIndexOf("(") ;
		if( pos > 0)
		{
			name = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class inst = this.getClass();
			try {
				field = inst.getDeclaredField(var);
				type = field.getType().getName() ;
			}catch (NoSuchFieldException e)
			{

				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName() ;
			}
			
			if (type.equals("long")) 
			{
				return String.valueOf(field.getLong(this)) ;
			}
			else if (type.equals("String")) 
			{
				return (String) field.get(this) ;
			}
			else if(type.equals("unknow"))
			{
				try{
					return  ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception e)
				{
					try{
						return (String)field.get(this) ;
					}
					catch(Exception ee)
					{
						try{
							return String.valueOf(field.getLong(this)) ;
						}
						catch(Exception eee)
						{
			
						}	
					}
				}
				return  "N/A";
			}
			else 
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
		}
		catch(Exception e)
		{
			return  "N/A" ;
		}
	}
	/**
	 * Here the suffix chooses how the value is stored: long, String, or else jVar.set. A
	 * non-numeric value for a long field, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		java.lang.reflect.Field field = null;
		String type = "jVar";
		int pos = var.lastIndexOf("(") ;
		if( pos > 0)
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class inst = this.getClass();
			field = null;
			try{
				field = inst.getDeclaredField(var);
			}catch (NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if (type.equals("String")) 
			{
				field.set(this,value) ;
				return value;
			}
			else 
			{
				((jVar)field.get(this)).set(value) ;
				return value;
			}
		}
		catch(Exception e)
		{	
			return  "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DEBAIS.CommonInterfaceExtract";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * _DATA_VALUE is absent because invoke assigns it from the argument on every call.
	 */
	public void create()
	{
		_R_CURRENCY = jVarFactory.get();
		_INPUT_VALUE = jVarFactory.get();
		_MID_REVAL_RATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_DO_OPERATION = jVarFactory.get();
		_CURRENCY_MARKET_ARR = jVarFactory.get();

	}
	/**
	 * Clears the same variables as create while keeping the objects, for reuse of a cached
	 * instance.
	 */
	public void reset()
	{
		_R_CURRENCY.reset();
		_INPUT_VALUE.reset();
		_MID_REVAL_RATE.reset();
		_POS.reset();
		_DO_OPERATION.reset();
		_CURRENCY_MARKET_ARR.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_R_CURRENCY.CLEAR() ;
		_INPUT_VALUE.CLEAR() ;
		_DATA_VALUE.CLEAR() ;
		_MID_REVAL_RATE.CLEAR() ;
		_POS.CLEAR() ;
		_DO_OPERATION.CLEAR() ;
		_CURRENCY_MARKET_ARR.CLEAR() ;
	}
	/**
	 * Releases the scratch variables only.
	 */
	public void release()
	{
		_R_CURRENCY.release();;
		_INPUT_VALUE.release();;
		_MID_REVAL_RATE.release();;
		_POS.release();;
		_DO_OPERATION.release();;
		_CURRENCY_MARKET_ARR.release();;

	}
public static String[] getDependenciesStatic() 
{
  return new String[] {};
}

public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.WHGIFF.CONVERSION.b" 
;
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.WHGIFF.CONVERSION.b" 
;
}
public  String getCompileInfo()
{
 return "1588019143522" + "\t" + "27 Apr 2020 20:25:43" + "\t" + "buildhost-01.example" + "\t" + "3";
}
public static String getCompileInfoStatic()
{
 return "1588019143522" + "\t" + "27 Apr 2020 20:25:43" + "\t" + "buildhost-01.example" + "\t" + "3";
}
public  String getPackageBasic()
{
 return "DEBAIS.CommonInterfaceExtract" ;
}
public static String getPackageBasicStatic()
{
 return "DEBAIS.CommonInterfaceExtract" ;
}
public  String getImportBasic()
{
 return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
 return "com.fendenor.t24" ;
}
public  String getVersion()
{
 return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
 return "R20_AMR.0" ;
}
public  String getReplacementInfo()
{
 return "false" ;
}
public static String[] getParamListStatic()
{ 
  if (_paramList_ == null) 
  {
    // The list is static and built lazily, so it is shared by every instance and by
    // getParamListStatic.
    _paramList_ = new String[1] ; 
    _paramList_[0] = "DATA.VALUE";
  } 
  return _paramList_ ; 
}
public String[] getParamList()
{ 
  if (_paramList_ == null) 
  {
    _paramList_ = new String[1] ; 
    _paramList_[0] = "DATA.VALUE";
  } 
  return _paramList_ ; 
}
public
jVar[] getParams()
{
return new jVar[]{_DATA_VALUE};
}
/**
 * Scans public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks, giving an empty value when no such
 * field exists.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true ;
	for(java.lang.reflect.Field field : this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object paramName)
{
	final String name = paramName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// This reverses the naming used above, turning dots into underscores. A missing field or
		// any other exception is caught, so the result is then empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') );
		if (field != null){
		String[] cellStringArray  = (String[]) field.get(null);
			boolean first = true ;
			for(String val:cellStringArray)
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(val);
				}
			}
		}
	catch (Exception e)
		{			
	}
	return jVarFactory.get(sb.toString());
}
 }
