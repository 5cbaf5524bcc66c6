/*
 * Hands out the next sequence number: it reads the number held by the session-shared social
 * security tax component, adds one, writes the result back to the component and leaves it in the
 * caller's single argument. If the component holds 4, the caller receives 5 and the component then
 * holds 5. INSTANCE reuses a cached instance, invoke runs main between invokeStart and invokeStop
 * and restores the session precision, and stack returns the object to the session cache. The other
 * members expose names, parameters and build data to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
** Name de la classe correspondante a {ESTXPY_GET_TRAILER_SEQUENCE.b)
*/public class ESTXPY_GET_TRAILER_SEQUENCE_cl extends jRunTime  
{
	public ESTXPY_GET_TRAILER_SEQUENCE_cl()
	{
	}


	/**
	 * Shared component reference, null until getESTXPY_SocialSecurityTax first fills it.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	/**
	 * Looks in this field, then the session cache, and only creates and registers a component when
	 * neither has one; the object that putComponentInCache returns is the one kept.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;

		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache( "ESTXPY.SocialSecurityTax" );
		if (ESTXPY_SocialSecurityTax == null)
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache( "ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()) );

		return ESTXPY_SocialSecurityTax;
	}

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Holds the calling thread in a loop of 200 ms sleeps until stopMoving clears the flag;
	 * interrupts are swallowed by move and do not end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		} while (_inMove_);
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch ( InterruptedException ignored )
		{	
		}
	}

	/**
	 * The waiting loop sees the cleared flag only after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private  String[] _varList_=null;

	private  String[] _componentList_=null;

	/**
	 * Negative values are end states passed to check; main (0) is the single label GOSUB can
	 * branch to.
	 */
	protected final static int  LABEL_EXIT = -3; 
	protected final static int  LABEL_STOP = -2; 
	protected final static int  LABEL_NULL = -1; 
	protected final static int  main = 0;
	/*
	** Output argument receiving the next sequence number, which is also
	** stored back in the component
	*/
	public  jVar _TRAILER_SEQUENCE;

	/**
	 * The read, the increment and the write-back must run in this order; without setSequenceNo
	 * every call would return the same number. op_add adds 1 to the value just read, so a stored 4
	 * becomes 5, and the same variable, which is the caller's argument, is passed to the
	 * component. Returning -1 leads invoke to call check, not CB.
	 */
	protected int main()
	{
		_l(33);
		set(_TRAILER_SEQUENCE, getESTXPY_SocialSecurityTax().getSequenceNo() );

		_l(34);
		set(_TRAILER_SEQUENCE, op_add(_TRAILER_SEQUENCE, 1L) );

		_l(35);
		getESTXPY_SocialSecurityTax().setSequenceNo(_TRAILER_SEQUENCE);

		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Needs exactly one argument. A NeedRestartException makes the loop report the restart, clear
	 * the flag, run create and call invoke again, so a restart can run main, and its increment,
	 * more than once.
	 */
	@Override
	public jVar invoke( Object... args ) 
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESTXPY.GET.TRAILER.SEQUENCE has 1 arguments ");
		while (true) //for RESTART
			try
			{
				return invoke(args[0]);		
			}
			catch(NeedRestartException nre1)
			{
				invokeRestart("ESTXPY_GET_TRAILER_SEQUENCE_cl",false,new jVar[]{_TRAILER_SEQUENCE});
				
				super.setNeedRestart(false);
				create();
			}
	}
	//
	//  methode ESTXPY.GET.TRAILER.SEQUENCE
	//
	public static jRunTime INSTANCE(jSession session) {
		// Only builds and initialises a new instance when the session cache holds none for this
		// class name; a new instance still has _NeedInitialise_ set, so init runs create.
		jRunTime c=null;
		c = session.getRuntimeCache("ESTXPY_GET_TRAILER_SEQUENCE_cl");
		if (c == null) {
			c = new ESTXPY_GET_TRAILER_SEQUENCE_cl();
			c.init(session);
		}
		return c;
	}
	
	/**
	 * Only when the session cache accepts p is _NeedInitialise_ cleared, which makes later init
	 * calls run reset.
	 */
	public void stack(ESTXPY_GET_TRAILER_SEQUENCE_cl p)
	{
		if (!session.setRuntimeCache("ESTXPY_GET_TRAILER_SEQUENCE_cl", p))
			return;
		_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after invokeStop. An exception from main
	 * is given to lbl_CATCH__ERROR and kept for rethrow only when that returns Integer.MIN_VALUE,
	 * while one thrown by the handler takes its place. It is rethrown only after release,
	 * invokeStop, the precision restore and stack, so the instance is cached again even when the
	 * routine fails.
	 */
	public jVar invoke( Object p_TRAILER_SEQUENCE )
	{
		_TRAILER_SEQUENCE = toVarNoCache(p_TRAILER_SEQUENCE);
		int precision = session.getPrecision();
		invokeStart("ESTXPY_GET_TRAILER_SEQUENCE_cl",false,new jVar[]{_TRAILER_SEQUENCE});
		JBCCatchableException jbc = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = e1;
			}
			catch(JBCCatchableException e2)
			{
				jbc = e2;
			}
		}

		// Positive states are labels resumed through CB with no call-stack check; others go to
		// check, so a normal run calls check(-1).
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		
		release();
		
		invokeStop("ESTXPY_GET_TRAILER_SEQUENCE_cl",false,new jVar[]{_TRAILER_SEQUENCE});
		session.setPrecision(precision);
		stack(this);
		if (jbc != null)
			throw jbc;
		// The sequence number is returned through the argument; this value is the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESTXPY.GET.TRAILER.SEQUENCE";
	}

	public static String getBASICNameStatic()
	{
		return "ESTXPY.GET.TRAILER.SEQUENCE";
	}
	
	public int getNbLines()
	{
		return 4;
	}
	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];

			_varList_[0] = "TRAILER.SEQUENCE(jVar)";

		}
		return _varList_;
	}

/**
 * Strips the text from the last "(" when it is past index 0, converts the name with
 * jSystem.convertNameVar, and searches this class, then its direct superclass.
 * "TRAILER.SEQUENCE(jVar)" is looked up as the name converted from "TRAILER.SEQUENCE". A jVar is
 * printed with toExternalString; any failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String nameVariable)
{
	int posArg;
	String javaNameOfVariable;
	posArg = nameVariable.lastIndexOf("(");
	if (posArg > 0)
	{
		nameVariable = nameVariable.substring( 0, posArg );
	}
	javaNameOfVariable = jSystem.convertNameVar(nameVariable);
	try
	{
		Class<?> aClass = null;
		java.lang.reflect.Field aField = null;
		aClass=getClass();
		String fieldType;
		jVar aJVar = null;
		try
		{
			aField = aClass.getDeclaredField(javaNameOfVariable);
			fieldType = aField.getType().getName();
		}
		catch( NoSuchFieldException fe )
		{
			aField = getClass().getSuperclass().getDeclaredField(javaNameOfVariable);
			fieldType = aField.getType().getName();
		}
		if (fieldType.equals("long"))
		{
			return (String.valueOf(((long)(aField.get(this)))));
		}
		else if (fieldType.equals("String"))
		{
			return ((String)aField.get(this));
		}
		else if ( fieldType.equals("unknow"))
		{
			try
			{
				aJVar = (jVar)aField.get(this);
				return ( aJVar.toExternalString() );
			}
			catch(Exception e1)
			{
				try
				{
					return ((String)aField.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return (String.valueOf(((long)(aField.get(this)))));
					}
					catch(Exception e3)
					{
						return ( "N/A" );
					}
				}
			}
		}	

		aJVar = (jVar)aField.get(this);
		return ( aJVar.toExternalString() );	
	}
	catch ( Exception e0 ) 
	{
		return ( "N/A" );
	}
}

/**
 * The type in the trailing parentheses decides the write: "long" parses valeur, "String" stores it
 * directly, and any other type, or none, calls set on the current jVar. The method returns valeur
 * when it works and "! Failure !" after any exception, such as a value that Long.parseLong cannot
 * read.
 */
public String setVarValue(String nameVariable, String valeur)
{
	int posArg;
	String javaNameOfVariable;
	String nameOfVariable;
	String typeArg = "jVar";
	nameOfVariable = nameVariable;
	posArg = nameVariable.lastIndexOf("(");
	if (posArg > 0)
	{
		nameOfVariable = nameVariable.substring( posArg+1, nameVariable.length()-1 );
		nameVariable = nameVariable.substring( 0, posArg );
		typeArg = nameOfVariable;
	}
	javaNameOfVariable = jSystem.convertNameVar(nameVariable);
	try
	{
		Class<?> aClass = null;
		java.lang.reflect.Field aField = null;
		aClass=getClass();
		try
		{
			aField=aClass.getDeclaredField(javaNameOfVariable);
		}
		catch( NoSuchFieldException fe )
		{
			aField=getClass().getSuperclass().getDeclaredField(javaNameOfVariable);
		}
		if (typeArg.equals("long"))
		{
			aField.setLong(this,Long.parseLong(valeur));
			return (valeur);
		}
		else if (typeArg.equals("String"))
		{
			aField.set(this,(Object)valeur);	
			return (valeur);
		}
		jVar var = (jVar)aField.get(this);
		var.set(valeur);
		return (valeur);
	}
	catch ( Exception e0 ) 
	{}
	return ( "! Failure !" );
}

	/**
	 * create runs for a new instance, reset for one already put back by stack.
	 */
	@Override
	public void init( jSession p_session )
	{
		super.init(p_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	
	public void reset()
	{
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRAILER_SEQUENCE.CLEAR();

	}

	public void release()
	{
	}

	protected void GOSUB(int BranchCode) 
	{
		GOSUB(BranchCode, true);
	}

	/**
	 * When check is true and checkCallStack throws, the state becomes LABEL_EXIT both in the
	 * session and locally, main is skipped, and check(LABEL_EXIT) runs. Branch codes other than
	 * main end in check(LABEL_NULL).
	 */
	protected void GOSUB(int BranchCode, boolean check) 
	{
		int stateSubroutine = LABEL_NULL;
		if (check == true)
		try
		{
			checkCallStack("-gs:" + getLabelName(BranchCode));
		}
		catch (Exception toto)
		{
			session.setStateSubroutine(LABEL_EXIT);
			BranchCode = LABEL_EXIT;
			stateSubroutine = LABEL_EXIT;
		}
		switch( BranchCode )
		{
		case main:
			stateSubroutine = main();
			break;
		}
		check(stateSubroutine);
	}
	/*
	** CB : branch to a label without the call-stack check
	*/
	protected void CB(int _Branch)
	{
		GOSUB(_Branch, false);
	}
	
	
	private String getLabelName(int addr)
	{
		String labelKey = "";
		return labelKey;
	}

	/**
	 * Static field, so one array serves all instances and the static getter; it is filled lazily
	 * by the first caller.
	 */
	static private String[] _paramList_=null;

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "TRAILER.SEQUENCE" ;

		}
		return _paramList_;
	}
	
	/**
	 * Returns a new one-element array on each call, wrapping the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_TRAILER_SEQUENCE};
	}
	
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRAILER.SEQUENCE" ;
		}
		return _paramList_;
	}

	
/**
 * Gathers public fields named with the prefix, removes the prefix, turns underscores into dots and
 * joins the names with sFM. A field named prefix plus "X_Y" gives "X.Y"; with none found the
 * result is an empty string.
 */
public jVar getDataStructureNames()
{
	int firstName = 1;
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] lstOfFields = this.getClass().getFields();
	for( java.lang.reflect.Field aField : lstOfFields )
	{
		if (  aField.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (firstName == 0)
				sb.append(sFM);
			firstName = 0;
			sb.append(aField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
		}	
	}
	return jVarFactory.get(sb.toString());
}

	/**
	 * Turns dots back into underscores, reads that static String[] field and joins its items with
	 * sFM; a missing field or a failed read leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String aStructName = structName.toString();
		int firstField = 1;
		java.lang.reflect.Field aField;
		StringBuilder sb = new StringBuilder();
		try
		{
			aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructName.replace('.','_'));
			if ( aField != null )
			{
				try
				{
					String[] datas = (String[])aField.get(null);
					for (String aStr : datas)
					{
						if (firstField == 0)
							sb.append(sFM);
						firstField = 0;
						sb.append(aStr);
					}
				}
				catch( Exception e )
				{}
			}
		}
		catch( java.lang.NoSuchFieldException e )
		{}
		catch( java.lang.SecurityException e )
		{}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.TRAILER.SEQUENCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
     	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.TRAILER.SEQUENCE.b";
	}

		public String getCompileInfo()
	{
		return "1588019561814\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019561814\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic()
	{
		return "ESTXPY.SocialSecurityTax";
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
	/**
	 * Gives the text "false", not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

} // Class end
