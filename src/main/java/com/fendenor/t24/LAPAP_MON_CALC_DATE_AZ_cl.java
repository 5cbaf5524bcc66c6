/*
 * Reads one record from the F.AZ.ACCOUNT file, using the id held in the shared COMI common
 * variable. It takes attributes 7 and 8 of that record as start and end dates, passes both to CDD,
 * and writes the NO_OF_DAYS value CDD fills back into COMI; if the read reports an error, COMI is
 * emptied instead. Callers reach it through INSTANCE and invoke: invoke runs main, then releases
 * the locals, restores the session precision and returns the instance to the session runtime cache
 * for reuse. Under unit test, each call to OPF, F.READ or CDD goes to a session stub instead of
 * the real routine. The remaining members read and write variables by name through reflection, and
 * report parameters and fixed metadata.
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

public class LAPAP_MON_CALC_DATE_AZ_cl extends jRunTime
{
	
	/**
	 * getAPAP_LAPAP fills this on first use from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving sets this to true and loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals with create; once stack manages to
	 * cache this instance, later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array; getParamList and getParamListStatic
	 * both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * create allocates these locals, reset clears them between cached runs, and release frees them
	 * at the end of invoke.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _END_DATE = null;
	public jVar _FN_AZ = null;
	public jVar _F_AZ = null;
	public jVar _ERRZ = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _START_DATE = null;
	public jVar _NO_OF_DAYS = null;
	public jVar _R_AZ = null;
	/**
	 * create never allocates _COMI or _RUNNING_IN_JBASE; INSERT__I__COMMON binds them to named
	 * session commons, so their values outlive this routine.
	 */
	public jVar _COMI = null;
	public jVar _ID = null;
	
	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_EXIT when a called routine leaves the session in the exit state; GOSUB
	 * dispatches only on main.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main= 0;
	/**
	 * Helper to implement iterator.keepMoving
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Helper to implement iterator.keepMoving
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Helper to implement iterator.stopMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		
		_l(28, true);      
		// The common insert must run first: it binds COMI, which is read below as the record id,
		// and it sets the arithmetic precision.
		INSERT__I__COMMON();
		_l(29, true);      
		INSERT__I__EQUATE();
		_l(30, true);       
		INSERT__I__F_AZ_ACCOUNT();
		_l(32);       
		set(_FN_AZ,  "F.AZ.ACCOUNT" );
		_l(33);        
		set(_F_AZ,  "" );
		_l(34);         

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ, _F_AZ);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_AZ, _F_AZ);
		}
		// If OPF left the session in the exit state, main stops here and none of the later steps
		// run; the same check follows F.READ and CDD.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		     
		_l(36);              
		set(_ID,  _COMI );
		_l(38);        

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ, _ID, _R_AZ, _F_AZ, _ERRZ);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ, _ID, _R_AZ, _F_AZ, _ERRZ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		      
		_l(39);        
		set(_START_DATE,  get(_R_AZ,7L,0,0) );   
		_l(40);        
		set(_END_DATE,  get(_R_AZ,8L,0,0) );        
		     
		_l(42);        
		// An empty ERRZ after F.READ selects the date calculation; any other value takes the else
		// branch.
		if (boolVal( op_equal(_ERRZ,"") )) {    
			_l(43);        

			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CDD"}).invoke("",  _START_DATE, _END_DATE, _NO_OF_DAYS);
			}
			else
			{
				CDD_cl.INSTANCE(session).invoke("",  _START_DATE, _END_DATE, _NO_OF_DAYS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			
			_l(44);        
			set(_COMI, _NO_OF_DAYS );         
		}         
		else {         
			         
				// On a read error COMI is emptied, so the caller gets an empty value rather than
				// the id it passed in.
				_l(45);        
				_l(46);        
				set(_COMI,  "" );

		}    
		      
		_l(47);      
		
		_l(49, 258);
		// A normal end returns -1; since that is not positive, invoke passes it to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.MON.CALC.DATE.AZ has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and the
				// locals are recreated, then the loop runs invoke again.
				invokeRestart("LAPAP_MON_CALC_DATE_AZ_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// A cached instance is returned as is, without another init; a new one is initialised,
		// which allocates its locals.
		_this = session.getRuntimeCache("LAPAP_MON_CALC_DATE_AZ_cl");
		if (_this == null)
		{	
			_this = new LAPAP_MON_CALC_DATE_AZ_cl();
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(LAPAP_MON_CALC_DATE_AZ_cl _this)
	{
		// Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so
		// the next init resets the locals rather than reallocating them.
		if (session.setRuntimeCache("LAPAP_MON_CALC_DATE_AZ_cl",_this))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// The precision is saved here because INSERT__I__COMMON changes it (13 or 6); it is
		// restored after the run.
		int _p = session.getPrecision();
		invokeStart("LAPAP_MON_CALC_DATE_AZ_cl",false,new jVar[0]);
		JBCCatchableException _invokeCatch = null;
		int _label = 0;
		try
		{
			_label = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_invokeCatch = _e; 
				}
			}
			catch(JBCCatchableException _e2)
			{
				_invokeCatch = _e2;
			}
		}

		if (_label > 0)
		{
			CB(_label);
		}
		else check(_label);

		// Cleanup (release, stop notice, precision restore, re-caching) runs before any stored
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		
		invokeStop("LAPAP_MON_CALC_DATE_AZ_cl",false,new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (_invokeCatch != null) throw _invokeCatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LAPAP.MON.CALC.DATE.AZ";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.MON.CALC.DATE.AZ";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "END.DATE(jVar)";
			_varList_[2] = "ERRZ(jVar)";
			_varList_[3] = "F.AZ(jVar)";
			_varList_[4] = "FN.AZ(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "NO.OF.DAYS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.AZ(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "START.DATE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// For example, "END.DATE(jVar)" has its "(" at index 8, giving type "jVar" and name
		// "END.DATE"; a name without "(" is used whole.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String varName;

		if (i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			varName = name.substring(0,i);
		}
		else
		{
			varName = name;
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> _c = this.getClass();
			java.lang.reflect.Field _obj = null;
			String _objType = null;
			
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				_obj = _c.getDeclaredField(varName);
				_objType = _obj.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				_obj = this.getClass().getSuperclass().getDeclaredField(varName);
				_objType = _obj.getType().getName();
			}	

			if (_objType.equals("long"))
			{
				return String.valueOf(((Long)_obj.get(this)).longValue());
			}
			else if (_objType.equals("String"))
			{
				return (String)_obj.get(this);
			}
			else if (_objType.equals("unknow"))
			{
				try
				{
					return ((jVar)_obj.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)_obj.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(((Long)_obj.get(this)).longValue());
						}
						catch(Exception eee)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)_obj.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or a wrong cast, yields "N/A".
			return "N/A";
		}

		return "N/A";
	}
	
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;

		if (i > 0)
		{
			type = name.substring(i+1,name.length()-1);
			varName = name.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> _c = this.getClass();
			java.lang.reflect.Field _obj = null;
			
			try
			{
				_obj = _c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException _e)
			{
				_obj = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type comes from the suffix in the name, not from the field, so "X(long)" parses
			// the value as a long and stores it with setLong.
			if (type.equals("long"))
			{
				_obj.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				_obj.set(this,value);
			}
			else
			{
				((jVar)_obj.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			// A parse error or a missing field returns this marker instead of the value.
			return "! Failure !";
		}

		return value;
	}
	
	public  int INSERT__I__COMMON() 
	{
		// The commons are bound only while the field is null, so a cached instance keeps its
		// binding across reset and reruns.
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);      
		set(_PASSED_NO,  "" );
		_l(254,"I_COMMON",false);      
		set(_PASSED_CHAR,  "" );
		_l(255,"I_COMMON",false);   
		_l(256,"I_COMMON",false);      
		_l(257,"I_COMMON",false);     
		_l(258,"I_COMMON",false);      
			
		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING_IN_JBASE flag: 13 when it is true, otherwise
		// 6.
		if (boolVal(_RUNNING_IN_JBASE)) {    
		_l(261,"I_COMMON",false);      
		PRECISION( 13  );         
		}
		else {
		_l(262,"I_COMMON",false);       
		_l(263,"I_COMMON",false);      
		PRECISION( 6  );            
		}      
		      
		_l(264,"I_COMMON",false);      
		return 0;  
	}
  
	public  int INSERT__I__F_AZ_ACCOUNT() 
	{
		return 0;
	}
	
	public  int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVar objects; reset reuses those that stack has kept cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// If the session has no component yet, a new one is created and stored, and the object the
		// cache returns is kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)
			getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_END_DATE =  jVarFactory.get();
		_FN_AZ =  jVarFactory.get();
		_F_AZ =  jVarFactory.get();
		_ERRZ =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_START_DATE =  jVarFactory.get();
		_NO_OF_DAYS =  jVarFactory.get();
		_R_AZ =  jVarFactory.get();
		_ID =  jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_DATE.reset();
		_FN_AZ.reset();
		_F_AZ.reset();
		_ERRZ.reset();
		_PASSED_NO.reset();
		_START_DATE.reset();
		_NO_OF_DAYS.reset();
		_R_AZ.reset();
		_ID.reset();
	}
	
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_DATE.CLEAR();
		_FN_AZ.CLEAR();
		_F_AZ.CLEAR();
		_ERRZ.CLEAR();
		_PASSED_NO.CLEAR();
		_START_DATE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_R_AZ.CLEAR();
		_ID.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_END_DATE.release();
		_FN_AZ.release();
		_F_AZ.release();
		_ERRZ.release();
		_PASSED_NO.release();
		_START_DATE.release();
		_NO_OF_DAYS.release();
		_R_AZ.release();
		_ID.release();
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label,boolean _checkStack)
	{
		int _result = LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and the jump is turned
		// into LABEL_EXIT, which matches no case, so only check runs.
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_result = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch(_label)
		{
			case main: _result = main(); break;
			default: break;
		}
		check(_result);
	}

	protected void CB(int _label)
	{
		// Used by invoke for a positive label from main; it skips the call-stack check.
		GOSUB(_label,false);
	}
	
	private String getLabelName(int _label)
	{
		switch(_label)
		{
			default: return "";
		}
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
		{
			String fieldName = field.getName();
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
			// separated by sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}

		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores, and the static
			// String[] is joined with sFM. getField throws when there is no match, so the result
			// is then empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String value : list)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// These are the three routines main calls, and the keys it uses to look up their stubs
		// under unit test.
		String[] result = new String[3];
		result[0] = "OPF";
		result[1] = "CDD";
		result[2] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CALC.DATE.AZ.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.CALC.DATE.AZ.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606961846\t13 Sep 2023 17:39:21\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606961846\t13 Sep 2023 17:39:21\tdevuser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
