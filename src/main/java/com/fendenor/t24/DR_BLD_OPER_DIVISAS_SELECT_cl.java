/*
 * Runs one batch selection step. It binds shared common variables, sets numeric precision, clears
 * the DR.OPER.DIVISAS work file, reads the F.DR.REG.FD01.CONCAT record keyed by the last working
 * day, and passes that record to BATCH.BUILD.LIST. Control runs from invoke into main, which fills
 * the common bindings before SEL_PROCESS uses them. Each of the three external calls goes to a
 * session stub when the session is a unit test. After a run, the instance is stored in the session
 * runtime cache so INSTANCE can hand it back. Reflection helpers read and write variables by name
 * for inspection.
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

public class DR_BLD_OPER_DIVISAS_SELECT_cl extends jRunTime
{
	/**
	 * Return codes used by the label methods: -1 means finished normally, and -3 means a called
	 * subroutine left the exit state and the rest of the routine must be skipped.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;
	
	/**
	 * Loops on move, which sleeps 200 ms per pass, until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException jBase_e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
    /**
     * The inserts must run before SEL_PROCESS, because they bind _LCCY, the DR.OPER.DIVISAS file
     * name and handle, and _Y_LAST_WRK_DAY, which are still null until then.
     */
    protected int main()
    {		
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__BATCH_FILES();
		_l(35, true);
		INSERT__I__DR_BLD_OPER_DIVISAS();
		_l(37, 181);
		// SEL_PROCESS returns -1 when it completes and -3 when it exits early, so any value other
		// than -1 is handed straight back to invoke.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
    }
	
    /**
     * Runs three external calls in a fixed order: clear, read, build list. After each one, a
     * session state of -3 stops the sequence at once, so a failed clear never leads to a read or a
     * list build.
     */
    protected int lbl_SEL_PROCESS()
    {
    	_l(42);
		set(_YLCCY, _LCCY);
    	_l(43);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE, _F_DR_OPER_DIVISAS_FILE});
		}
		else
		{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_OPER_DIVISAS_FILE, _F_DR_OPER_DIVISAS_FILE});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
    	_l(44);
		set(_R_DR_REG_FD01_CONCAT, "");
		set(_ERR_DR_REG_FD01_CONCAT, "");
		set(_FN_DR_REG_FD01_CONCAT, "F.DR.REG.FD01.CONCAT"); // LOAD opens it, its name in no common
    	_l(45);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_FD01_CONCAT, _Y_LAST_WRK_DAY, _R_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD01_CONCAT, _Y_LAST_WRK_DAY, _R_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT, _ERR_DR_REG_FD01_CONCAT});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
    	_l(46);
		if(session.isUnitTest())
		{
			// The record read above is passed as the second argument, with an empty string as the
			// first.
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _R_DR_REG_FD01_CONCAT});
		}
		else
		{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _R_DR_REG_FD01_CONCAT});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
    	_l(47, 258);
		_Sys_ReturnTo = -1;
		return -1;
    }
	
	/**
	 * Accepts only zero arguments. When the runtime throws NeedRestartException, it records the
	 * restart, clears the flag, rebuilds the locals with create and runs the routine again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... jBase_args)
	{
		if(jBase_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.BLD.OPER.DIVISAS.SELECT has 0 arguments ");
		/* restart the routine as long as the runtime asks for it */
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException jBase_e)
			{
				invokeRestart("DR_BLD_OPER_DIVISAS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under this class name. Otherwise it builds a new
	 * one, and init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession theSession)
	{
		jRunTime theRun = null;
		theRun = theSession.<jRunTime>getRuntimeCache("DR_BLD_OPER_DIVISAS_SELECT_cl");
		if(theRun == null)
		{
			theRun = new DR_BLD_OPER_DIVISAS_SELECT_cl();
		    theRun.init(theSession);
		}
		return theRun;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls use reset instead of
	 * create and so keep the existing jVar objects.
	 */
	public void stack(DR_BLD_OPER_DIVISAS_SELECT_cl jBase_o)
	{
		if(session.<DR_BLD_OPER_DIVISAS_SELECT_cl>setRuntimeCache("DR_BLD_OPER_DIVISAS_SELECT_cl" , jBase_o))
		{
			_NeedInitialise_ = false;
		}
	}
    /**
     * The session precision is saved first because INSERT__I__COMMON changes it, and it is
     * restored before returning.
     */
    public jVar invoke()
    {
		int oldPrecision = session.getPrecision();
		invokeStart("DR_BLD_OPER_DIVISAS_SELECT_cl",false, new jVar[0]);
		JBCCatchableException jBase_lastExceptionThrown = null;
		int jBase_NotCaughtReturnValue = 0;
        try
        {
            jBase_NotCaughtReturnValue = main();
        }
		catch(JBCCatchableException jBase_e)
		{
			// On a JBCCatchableException the error label runs. If that label returns
			// Integer.MIN_VALUE, the original exception is kept for rethrowing; if the label
			// itself throws, that newer exception is kept instead.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jBase_lastExceptionThrown = jBase_e;
				}
			}
			catch(JBCCatchableException jBase_e2)
			{
				jBase_lastExceptionThrown = jBase_e2;
			}
		}
		// main returns -1 or -3 here, so check is used. A positive value would instead be treated
		// as a label and run through CB without the call-stack check.
		if(jBase_NotCaughtReturnValue > 0)
			CB(jBase_NotCaughtReturnValue);
		else
			check(jBase_NotCaughtReturnValue);
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so they also run on the error path. Exceptions of other types leave before
		// these steps.
		release();
		invokeStop("DR_BLD_OPER_DIVISAS_SELECT_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(jBase_lastExceptionThrown != null)
		{
			throw jBase_lastExceptionThrown;
		}
		return _Sys_RetRoutine;
    }
	/**
	 * Instance and static getters come in pairs that return the same constant, so callers with or
	 * without an instance see the same value.
	 */
	public String getBASICName()
	{
	    return "DR.BLD.OPER.DIVISAS.SELECT";
    }
	public static String getBASICNameStatic()
	{
	    return "DR.BLD.OPER.DIVISAS.SELECT";
    }
	public int getNbLines()
	{
	    return 13;
    }
	public static int getNbLinesStatic()
	{
	    return 13;
    }
	private String[] _varList_ = null;
	
	/**
	 * Each entry is NAME(kind), where kind is jVar for a local variable or Common:block:slot for
	 * one bound from a common block. getVarValue and setVarValue take these strings as input.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ERR.DR.REG.FD01.CONCAT(jVar)";
			_varList_[1] = "F.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:5)";
			_varList_[2] = "F.DR.REG.FD01.CONCAT(jVar)";
			_varList_[3] = "FN.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:4)";
			_varList_[4] = "FN.DR.REG.FD01.CONCAT(jVar)";
			_varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.DR.REG.FD01.CONCAT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.LAST.WRK.DAY(Common:DR.OPER.DIVISAS:13)";
			_varList_[11] = "YLCCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits on the last '(', so "YLCCY(jVar)" becomes the name YLCCY. The name is then converted
	 * to a field name and looked up in this class first and then in the superclass. The parsed
	 * kind is replaced by the field's reflected type name, and any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String object = "N/A";
		Field field = null;
		int paren = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(paren > 0)
		{
			typeName = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			/* try current Class first*/
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				/* try parent*/
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				Long obj = (Long) field.get(this);
				object = String.valueOf(obj.longValue());
			}
			else
			{
				if (typeName.equals("String"))
				{
					object = (String) field.get(this);
				}
				else
				{
				if (typeName.equals("unknow"))
				{
					try 
					{
						jVar theVar = (jVar) field.get(this);
						object = theVar.toExternalString();
					} 
					catch (Exception ex) 
					{
						try{
							object = (String) field.get(this);
						
						} 
						catch (Exception e) 
						{
							try{
								Long theLong = (Long) field.get(this);
								object = String.valueOf(theLong.longValue());
							} 
							catch (Exception f) 
							{
								object = "N/A";
							}
							
						}
					}
				}
				else
				{
					jVar obj = (jVar) field.get(this);
					object = obj.toExternalString();
				}
				}
			}
		}
		catch (Exception e)
		{
		}
		return object;
	}
	/**
	 * Here the kind in parentheses is kept as written, so "PASSED.NO(jVar)" takes the jVar branch
	 * and the text is stored with obj.set. It returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		Field field = null;
		int paren = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(paren > 0)
		{
			typeName = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			/* try current Class first*/
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				/* try parent*/
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (typeName.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					jVar obj = (jVar) field.get(this);
					obj.set(value);
				}
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Common variables are bound only while they are null, so later runs of a cached instance keep
	 * their first bindings. PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_LCCY == null)
		{
		    _LCCY = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
		    _RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,  "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,  "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	/**
	 * Binds slots 4, 5 and 13 of the DR.OPER.DIVISAS common block, which hold the work file name,
	 * its handle and the last working day used as the read key.
	 */
	public int INSERT__I__DR_BLD_OPER_DIVISAS()
	{
		if(_FN_DR_OPER_DIVISAS_FILE == null)
		{
		    _FN_DR_OPER_DIVISAS_FILE = session.<jVar>getCommonNamed("DR.OPER.DIVISAS", 4, "FN.DR.OPER.DIVISAS.FILE");
		}
		if(_F_DR_OPER_DIVISAS_FILE == null)
		{
		    _F_DR_OPER_DIVISAS_FILE = session.<jVar>getCommonNamed("DR.OPER.DIVISAS", 5, "F.DR.OPER.DIVISAS.FILE");
		}
		if(_Y_LAST_WRK_DAY == null)
		{
			_Y_LAST_WRK_DAY = session.<jVar>getCommonNamed("DR.OPER.DIVISAS", 13, "Y.LAST.WRK.DAY");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
    /*boolean*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * init selects create or reset according to _NeedInitialise_, which only stack clears.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		  create();
		else
		  reset();
	}
	
	/* subroutine[DR_BLD_OPER_DIVISAS_SELECT]_external_call*/
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP= null;
	
	/* subroutine[DR_BLD_OPER_DIVISAS_SELECT]_external_call*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
		{
		    return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
		    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	/* subroutine[DR_BLD_OPER_DIVISAS_SELECT] _external_call*/
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release handle only the seven local jVars. Variables bound from common
	 * blocks are not touched by these methods.
	 */
	public void create()
	{
		/* jVar creation*/
		_PASSED_CHAR = jVarFactory.get();			
		_FN_DR_REG_FD01_CONCAT = jVarFactory.get();			
		_F_DR_REG_FD01_CONCAT = jVarFactory.get();			
		_ERR_DR_REG_FD01_CONCAT = jVarFactory.get();			
		_YLCCY = jVarFactory.get();			
		_R_DR_REG_FD01_CONCAT = jVarFactory.get();			
		_PASSED_NO = jVarFactory.get();			
	}
	
	public void reset()
	{
		/* jVar reset*/
		_PASSED_CHAR.reset();			 
		_FN_DR_REG_FD01_CONCAT.reset();			 
		_F_DR_REG_FD01_CONCAT.reset();			 
		_ERR_DR_REG_FD01_CONCAT.reset();			 
		_YLCCY.reset();			 
		_R_DR_REG_FD01_CONCAT.reset();			 
		_PASSED_NO.reset();			 
	}
	
	public void CLEAR()
	{
		/* jCompiledFile_cl  CLEAR */
		_file0001.CLEAR();
	
		/* jVar CLEAR*/
		_PASSED_CHAR.CLEAR();			 
		_FN_DR_REG_FD01_CONCAT.CLEAR();			 
		_F_DR_REG_FD01_CONCAT.CLEAR();			 
		_ERR_DR_REG_FD01_CONCAT.CLEAR();			 
		_YLCCY.CLEAR();			 
		_R_DR_REG_FD01_CONCAT.CLEAR();			 
		_PASSED_NO.CLEAR();			 
	}
	
	public void release()
	{
	
		/* jVar release*/
		_PASSED_CHAR.release();			 
		_FN_DR_REG_FD01_CONCAT.release();			 
		_F_DR_REG_FD01_CONCAT.release();			 
		_ERR_DR_REG_FD01_CONCAT.release();			 
		_YLCCY.release();			 
		_R_DR_REG_FD01_CONCAT.release();			 
		_PASSED_NO.release();			 
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to -3 and -3 is passed to check. The
	 * switch handles only main, so any other label leaves the active value at -1 or -3.
	 */
	protected void GOSUB(int label,boolean jBase_checkCallStack)
	{
		int jBase_activeLabel = -1;
		if(jBase_checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				jBase_activeLabel = -3;
			}
		}
		switch(label)
		{
		case main:
			jBase_activeLabel = main();
			break;
		}
		check(jBase_activeLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Only label 1 has a name, "SEL_PROCESS". Every other label gives an empty string in the
	 * call-stack tag.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SEL_PROCESS)
			return  "SEL_PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] theParams = new jVar[0];
		return theParams;
	}
	/* DR.BLD.OPER.DIVISAS.SELECT*/
	private static String[] _paramList_ = null;
	
	/*   jVar declaration*/
	public  jVar _PASSED_CHAR;
	public  jVar _FN_DR_REG_FD01_CONCAT;
	public  jVar _F_DR_REG_FD01_CONCAT;
	public  jVar _FN_DR_OPER_DIVISAS_FILE;
	public  jVar _ERR_DR_REG_FD01_CONCAT;
	public  jVar _YLCCY;
	public  jVar _LCCY;
	public  jVar _R_DR_REG_FD01_CONCAT;
	public  jVar _PASSED_NO;
	public  jVar _F_DR_OPER_DIVISAS_FILE;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Y_LAST_WRK_DAY;
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name has the long prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with field marks, so a field ending in A_B is reported as
	 * A.B.
	 */
	public  jVar getDataStructureNames()
	{
	    boolean first = true;
	    StringBuilder theReturn = new StringBuilder();
	    for(Field theField : this.getClass().getFields())
	    {
			if(theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			    if(!first)
				    theReturn.append(sFM);
				first = false;
			    theReturn.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
	    return jVarFactory.get(theReturn.toString());
    }
	/**
	 * Reverses the name mapping, reads that static String[] and joins it with field marks. A
	 * missing field makes getField throw, and the catch then returns an empty jVar.
	 */
	public  jVar getDataStructureFields(Object theNameParam)
	{
	    String theName = theNameParam.toString();
	    boolean first = true;
	    StringBuilder theReturn = new StringBuilder();
		try
		{
		    Field theField;
		    theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.','_'));
			if(theField != null)
			{
			    String[] theListFields = (String[])theField.get(null);
				for(String theRec : theListFields)
				{
				    if(!first)
					    theReturn.append(sFM);
					first = false;
					theReturn.append(theRec);
				}
			}
		}
		catch(Exception e)
		{
	    }
		return jVarFactory.get(theReturn.toString());
    }
	/**
	 * Lists the same three subroutines that SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"BATCH.BUILD.LIST","F.READ","EB.CLEAR.FILE"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606925554\t13 Sep 2023 17:38:45\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606925554\t13 Sep 2023 17:38:45\tDevUser\t3";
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
