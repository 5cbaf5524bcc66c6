/*
 * Checks an enquiry's selection criteria. It scans the first ten criteria for the names AUTHORISER
 * and USER, keeps their values, and sets the shared ENQ.ERROR with a message when neither has a
 * value. invoke(Object) runs one call: it wraps the argument, saves the session precision, runs
 * main, passes errors to lbl_CATCH__ERROR, releases locals, restores precision and caches the
 * instance in the session. invoke(Object...) retries that call after a NeedRestartException.
 * INSTANCE and init reuse the cached object, and the reflection helpers read and write fields by
 * name.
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

/**
 * Generated .java for L.APAP.ENQ.CHQ.SINGLE.MAND.F
 */
public class L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl extends jRunTime
{
	 /**
	  * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	  * _inMove_. Setting the flag before the loop overrides any earlier stopMoving call.
	  */
	 public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	try {
    		// An interrupt only ends the current sleep early; the loop in keepMoving stops only
    		// when the flag is cleared.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }

	protected int main()
	{
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		// Both values start as the literal "NULL" marker, so a criterion that never matches leaves
		// them unchanged.
		_l(29);
		set(_V_USR_F,"NULL");
		_l(30);
		set(_V_AUTH_F,"NULL");
		_l(33);
		/* Scan the first 10 selection criteria for AUTHORISER and USER */
		for (long _forVar = 1 ; _TestFor_(_forVar, 10 , 1 ) ; _forVar = _inc2(_I_VAR , 1 ) )
		{
			// For each position 1 to 10, field 2 of ENQ.DATA is compared with the names and field
			// 4 at the same position supplies the value. For example, if position 3 reads USER
			// with value X, V.USR.F becomes X. A later match overwrites an earlier one, and
			// positions beyond 10 are ignored.
			_I_VAR = _forVar;
			_isContinue_=false;
			_l(35);
			if (boolVal(op_equal(get(_ENQ_DATA, 2, _I_VAR, 0), "AUTHORISER"))){
				_l(36);
				set(_V_AUTH_F,get(_ENQ_DATA, 4, _I_VAR, 0));
			}
			_l(37);
			_l(39);
			if (boolVal(op_equal(get(_ENQ_DATA, 2, _I_VAR, 0),"USER"))){
				_l(40);
				set(_V_USR_F,get(_ENQ_DATA, 4, _I_VAR, 0));
			}
			_l(41);
			_l(42);
		}
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(45);
		// The error is set only when both are still the marker, so a criterion given the literal
		// value NULL also counts as empty.
		if (boolVal(op_and(op_equal(_V_USR_F,"NULL"),op_equal(_V_AUTH_F,"NULL")))){
			_l(50);
			set(_ENQ_ERROR,"CAMPOS DIGITADOR/AUTORIZADOR SIN VALOR, COMPLETAR AL MENOS UNO.");
			_l(51);
			set(_ENQ_ERROR,1,2,0,2);
		}
		_l(54);
		_l(55, 258);
		_Sys_ReturnTo = -1;
		// Returns -1 (LABEL_NULL), so invoke sends it to check rather than CB.
		return -1;
	}
	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.CHQ.SINGLE.MAND.F has 1 arguments ");
		}
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared,
		// variables are recreated and the call is tried again, with no limit on retries.
		while(true)
		{
			try
			{
				return(invoke(args[0]));
			}
			catch (NeedRestartException _reStart)
			{	
				invokeRestart("L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name and initialises only a new
	 * one. The cache is filled later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE = session.getRuntimeCache("L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl");
		if(_INSTANCE==null){
			_INSTANCE = new L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl();
			_INSTANCE.init(session);
		}
		return(_INSTANCE);
	}
	public void stack(L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl _INSTANCE)
	{
		// When the cache accepts the instance, _NeedInitialise_ is cleared so the next init resets
		// the variables instead of recreating them.
		if(session.setRuntimeCache("L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl",_INSTANCE))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ENQDATA) {
		_ENQ_DATA = toVarNoCache(ENQDATA);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored once
		// the run finishes.
		int _PrecisionSave = session.getPrecision();
		invokeStart("L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException jBCCatchableException = null;
		int _gotoAddress = 0;
		try
		{
			_gotoAddress = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught error is rethrown after cleanup only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = e;
			}
			catch (JBCCatchableException e1)
			{
				jBCCatchableException = e1;
			}
		}
		// A positive result is a label to continue at and goes through CB; other results go to
		// check.
		if(_gotoAddress > 0)
			CB(_gotoAddress);
		else
			check(_gotoAddress);
		// Because a catchable error is held back until now, cleanup and stack run on both the
		// normal and the error path. Other exceptions skip them.
		release();
		invokeStop("L_APAP_ENQ_CHQ_SINGLE_MAND_F_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_PrecisionSave);
		stack(this);
		if(jBCCatchableException!=null)throw jBCCatchableException;
		// The result is _Sys_RetRoutine, not main's return code.
		return(_Sys_RetRoutine);
	}
	/** Returns the name of the original BASIC subroutine. */
	public String getBASICName()
	{
		return("L.APAP.ENQ.CHQ.SINGLE.MAND.F");
	}
	/** Returns the name of the original BASIC subroutine. */
	public static String getBASICNameStatic()
	{
		return("L.APAP.ENQ.CHQ.SINGLE.MAND.F");
	}
	public int getNbLines()
	{
		return(19);
	}
	public static int getNbLinesStatic()
	{
		return(19);
	}
	/** Returns the list of variables of the .class. */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[2] = "I.VAR(long)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "V.AUTH.F(jVar)";
			_varList_[7] = "V.USR.F(jVar)";
		}
		return(_varList_);
	}
	/** Returns the value of a variable in String format. */
	public String getVarValue(String name)
	{
		// Strips a "(type)" suffix such as in "I.VAR(long)", leaving "I.VAR" before it is
		// converted to a field name.
		int index = name.lastIndexOf("(");
		String type =  "jVar" ;
		if (index > 0)
		{
			  name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			try
			{
				// Searches this class first, then its direct superclass. The field's declared Java
				// type chooses the formatting; a long such as _I_VAR is returned as digits.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				long i = field.getLong(this);
				return(String.valueOf(i));
			}
			else if (type.equals("String"))
			{
				return((String)field.get(this));
			}
			else if (!type.equals("unknow"))
			{
			   jVar v = (jVar)field.get(this) ;
			   return(v.toExternalString());
			}
			else
			{
				try
				{
					jVar v = (jVar)field.get(this);
					return(v.toExternalString());
				}
				catch (Exception e)
				{	
					try
					{
						return((String)field.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							long i = field.getLong(this);
							return(String.valueOf(i));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return("N/A");
		}
		catch (Exception e)
		{
			// Any failure to find or read the field yields "N/A".
			return("N/A");
		}
	}
	/** Allow to set a value to a variable. */
	public String setVarValue(String name, String val)
	{
		// Unlike the reader, this takes the type from the name's suffix. Without a suffix the
		// field is treated as a jVar and updated in place.
		int index = name.lastIndexOf("(");
		String type =  "jVar" ;
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		   if (type.equals("long"))
		   {
		   		// A non-numeric value for a long makes parseLong throw, leaving the field
		   		// unchanged and returning "! Failure !".
		   		long i = Long.parseLong(val);
		   		field.setLong(this, i);
		   }
		   else if (type.equals("String"))
		   {
		   		field.set(this, val);
		   }
		   else
		   {
		   		jVar v = (jVar)field.get(this);
		   		v.set(val);
		   }
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(val);
	}
    /** $INSERT I_COMMON */
	public int INSERT__I__COMMON()
	{
		// Common slots are looked up once per instance and kept for later calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/* Set maximum number of significant digits for a decimal */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
		{
			// Binds ENQ.ERROR to slot 107 of the session's ENQ common, so the writes in main reach
			// the shared enquiry error rather than a local.
			_ENQ_ERROR = session.getCommonNamed("ENQ" , 107, "ENQ.ERROR" );
		}
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	/**
	 * _NeedInitialise_ starts true, so the first init creates the variables. After stack succeeds,
	 * a cached instance's init resets them instead.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Returns the held component if there is one, otherwise the one in the session's component
	 * cache. Failing both, it creates one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _V_USR_F;
	public jVar _ENQ_ERROR;
	public jVar _V_AUTH_F;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public long _I_VAR;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}
	/**
	 * Negative codes are control signals. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/** Create variables. */
	public void create()
	{
		// ENQ.DATA is not created here because invoke wraps the caller's argument, and the common
		// variables come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_V_USR_F = jVarFactory.get();
		_V_AUTH_F = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I_VAR = 0;
	}
	/** Reset variables. */
	public void reset()
	{
		// Reuses the existing jVars, so create must have run first.
		_PASSED_CHAR.reset();
		_V_USR_F.reset();
		_V_AUTH_F.reset();
		_PASSED_NO.reset();
		_I_VAR = 0;
	}
	/** Clean variables. */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_USR_F.CLEAR();
		_V_AUTH_F.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_I_VAR = 0;
	}
	/** Undimension variables. */
	public void release()
	{
		_PASSED_CHAR.release();
		_V_USR_F.release();
		_V_AUTH_F.release();
		_PASSED_NO.release();
		_I_VAR = 0;
	}
		
	protected void GOSUB(int gotoAddress){GOSUB(gotoAddress,true);}
	/**
	 * With pushOnly set, the call-stack check runs first. If it throws, the subroutine state
	 * becomes LABEL_EXIT, main is skipped and check receives LABEL_EXIT. CB passes false and skips
	 * the check.
	 */
	protected void GOSUB(int gotoAddress, boolean pushOnly)
	{
		int retCode = -1;
		if (pushOnly)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoAddress));
			}catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				gotoAddress = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(gotoAddress)
		{
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);
	}
		
	/** Callback to gotoAddress. */
	protected void CB(int gotoAddress)
	{
		GOSUB(gotoAddress, false);
	}

	private String getLabelName(int gotoAddress)
	{
		String label = "";
		return(label);	
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}
	public jVar[] getParams()
	{
		return (new jVar[]{_ENQ_DATA });
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Collects the public fields named with the prefix, drops the prefix, turns underscores
		// into dots and joins the names with field marks. With no such field the result is an
		// empty string.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		dataStructName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reads the matching field as a static String[] and joins its entries with field
			// marks. A missing field is caught and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)dataStructName).replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
	    // Returns an empty array: no dependencies are declared.
	    String[] dependencies = new String[0];
	    return(dependencies);
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHQ.SINGLE.MAND.F.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHQ.SINGLE.MAND.F.b");
	}
	public String getCompileInfo()
	{
		return("1694606938347\t13 Sep 2023 17:38:58\tdevuser\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1694606938347\t13 Sep 2023 17:38:58\tdevuser\t3");
	}
	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}
	public static String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
