/*
 * Sets the table description of PP.ERRORTYPES on the shared EB.Template component and runs inside
 * the jRunTime call cycle. invoke(Object...) refuses any arguments and retries invoke() after a
 * restart request. invoke() wraps main between invokeStart and invokeStop, handles raised errors,
 * and then returns the object to the session runtime cache. INSTANCE reuses that cached object or
 * builds and initialises a new one. The component getters load their components lazily from the
 * session. The reflection helpers read and write fields by name and list data structures.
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

public class PP_ERRORTYPES_cl extends jRunTime
{	
	/**
	 * Both component references start null and are filled on first use by their private getters.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it, so keepMoving returns only
	 * after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * object into its runtime cache, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Negative label codes are sentinels: GOSUB passes them to check without running a label, and
	 * invoke sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * The only label code that GOSUB dispatches, to the main method.
	 */
	protected static final int main = 0; 

	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each move blocks the calling thread for about 200 ms; an interruption is swallowed, so
	 * keepMoving goes on polling its flag.
	 */
	public void move()
	{
		try
		{
			// Sleep for 200ms
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Ignore it
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Each setter on the template component is preceded by an _l call carrying its source line
	 * number, and the setters run in source order; subproduct, related files, post-closing, id
	 * prefix and blocked functions are given empty strings.
	 */
	protected int main()
	{
		
		_l(34);getEB_Template().setTableName("PP.ERRORTYPES");

		_l(35);getEB_Template().setTableTitle("PP ERRORTYPES");

		_l(36);getEB_Template().setTableStereotype("H");

		_l(37);getEB_Template().setTableProduct("PP");

		_l(38);getEB_Template().setTableSubproduct("");

		_l(39);getEB_Template().setTableClassification("FTD");

		_l(40);getEB_Template().setTableSystemclearfile("Y");

		_l(41);getEB_Template().setTableRelatedfiles("");

		_l(42);getEB_Template().setTableIspostclosingfile("");

		_l(43);getEB_Template().setTableEquateprefix("PP.ERT");

		_l(45);getEB_Template().setTableIdprefix("");

		_l(46);getEB_Template().setTableBlockedfunctions("");


		_l(49,257);


	    // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	    _Sys_ReturnTo = -1;
	    return LABEL_NULL;

	 }
	
	
	public jVar invoke(Object ... _param_)
	{
		
		// Any argument at all is refused, so invoke(x) throws before anything runs.
		if (_param_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ERRORTYPES has 0 arguments ");
		}
		
		// The loop repeats only when NeedRestartException escapes invoke(); the restart flag is
		// cleared and create runs before the retry, and every other outcome returns or throws out
		// of the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart requested: invalidate the cached runtime and reset the global variables
				invokeRestart("PP_ERRORTYPES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a new one goes through init, which runs create
	 * because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance = null;
		// Lookup to check if this basic program has already been instanciated in the cache
		instance = _session.getRuntimeCache("PP_ERRORTYPES_cl");
		if (instance == null)
		{
			instance = new PP_ERRORTYPES_cl();
			instance.init(_session);
		}
		return instance;
	}
	
	public void stack(PP_ERRORTYPES_cl _cls)
	{
		// The flag is cleared only when the session accepts this object, so a rejected object
		// calls create again on its next init.
		if (session.setRuntimeCache("PP_ERRORTYPES_cl", _cls))
		{
			// We change this runtime object to have it correctly initialized at the next instance
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after invokeStop, so changes made while main
		// runs stay inside this call.
		int prec = session.getPrecision();

		invokeStart("PP_ERRORTYPES_cl", false, new jVar[0]);
		JBCCatchableException ber = null;
		int ret = 0;
        try
        { 
      		ret = main();
        }
        catch (JBCCatchableException ebex) 	
        {
        		// An error is rethrown at the end only if lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE, and an error thrown by the handler replaces it; release,
        		// invokeStop, the precision reset and stack all run before that rethrow.
        		try
        		{
        			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			{
        				ber = ebex;
        			}
        		}
        		catch (JBCCatchableException ex)
        		{
            			ber = ex;
        		}
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or a sentinel goes to check.
        if (ret > 0)
        {
        	 	CB(ret);
        }
        else
        {
        	 	check(ret);
        }
        release();

		invokeStop("PP_ERRORTYPES_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);

		if (ber != null)
		{
			throw ber;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.ERRORTYPES";
	}

	public static String getBASICNameStatic()
	{
		return "PP.ERRORTYPES";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	public String[] getVarList()
	{
		if ( _varList_ == null) 
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing index such as NAME(3) is cut off before lookup; the converted name is searched on
	 * this class, then on its direct superclass only.
	 */
	public String getVarValue(String _varName_)
	{
		int _indParent_ = _varName_.lastIndexOf("(");
		String varType = "jVar";
		
		if(_indParent_ > 0) 
		{
			String indexVar = _varName_.substring(_indParent_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_indParent_);	
		}

		String convName = jSystem.convertNameVar(_varName_);
		
		try
		{ 	
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			
			try 
			{
				field = cls.getDeclaredField(convName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{
				// Field is not defined in that class, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				varType = field.getType().getName();
			}
		
			// The field's type name chooses how it is read; any exception, such as a missing
			// field, ends in "N/A".
			if(varType.equals("long")) 
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(varType.equals("String")) 
			{
				return (String)field.get(this);
			}
			else if(!varType.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
			// Reached only for the "unknow" type name: jVar, then String, then Long are tried, and
			// "N/A" is returned if all fail.
			try
			{
				return ((jVar)field.get(this)).toExternalString();					
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);					
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());					
				    }
					catch(Exception e3)
					{
				    }
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the text in parentheses is a type name, not an index: setVarValue("X(long)", "12")
	 * parses 12 into the field, "String" stores the text as is, and anything else sets the jVar
	 * already held in the field. The value is echoed back on success, and "! Failure !" is
	 * returned on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int _indParent_ = _varName_.lastIndexOf("(");
		String varType = "jVar";
		
		if(_indParent_ > 0) 
		{
			varType = _varName_.substring(_indParent_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_indParent_);	
		}

		String convName = jSystem.convertNameVar(_varName_);

		try
		{ 
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;

			try 
			{
				field = cls.getDeclaredField(convName);
			}
			catch(NoSuchFieldException nfe)
			{
				// Field is not defined in that class, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}


			if(varType.equals("long")) 
			{
				field.setLong(this,Long.parseLong(_value_));
				
				return _value_;
			}
			else if(varType.equals("String")) 
			{
				field.set(this, _value_);
				
				return _value_;
			}
			else
			{
				((jVar)field.get(this)).set(_value_);
			}
			return _value_;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init always runs first, then create or reset depending on whether stack has
	 * marked this object as cached.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{   // First instance of this runtime object
			create();
		}
		else
		{   // Reuse of a previous instance of this runtime object
			reset();
		}		
	}
	
	/**
	 * The field is checked first, then the session component cache under the dotted name; only
	 * then is a new component built, and whatever putComponentInCache returns is kept, so later
	 * lookups in the session get that instance.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
		{
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and kept, so later calls return the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.Template";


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
	}

	public void release()
	{
	}

	protected void GOSUB(int _methodId_)
	{
		GOSUB(_methodId_, true);
	}
	
	/**
	 * If checkCallStack fails, the session subroutine state becomes LABEL_EXIT and no label runs;
	 * any code other than main leaves _i_ at -1. Every path ends in check.
	 */
	protected void GOSUB(int _methodId_, boolean _checkBasicStack_)
	{
		int _i_ = -1;
		
		if ( _checkBasicStack_ )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_methodId_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_methodId_ = LABEL_EXIT;
				_i_ = LABEL_EXIT;
			}
		}

		switch(_methodId_)
		{
			default: break;

			case main :
				_i_ = main();
				break;
		}
		
		check(_i_);
	}

	protected void CB(int _methodId_)
	{
		GOSUB(_methodId_, false);
	}

	/**
	 * Returns an empty string for every code, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _methodId_)
	{
		switch(_methodId_)
		{
			default:
				return "";
		}
	}

	/**
	 * _paramList_ is static, so this getter and the static one fill and return the same empty
	 * array.
	 */
	public String[] getParamList() 
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		
		return _params_;
	}

	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field, inherited ones included, whose name starts with the hidden-fields prefix
	 * names a data structure. The prefix is cut, underscores become dots, and names are joined
	 * with sFM, so a field named _h__i__d__d__e__n__fields_A_B yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder datastructure = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)  
				{
					datastructure.append(sFM);
				}
				first = false;
				datastructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructure.toString());
	}

	/**
	 * Dots become underscores to find the field, whose static String array is joined with sFM; any
	 * failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object po_DataStructureArg) 
	{
		String Psz_DataStructureName = po_DataStructureArg.toString();
		StringBuilder datastructure = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+Psz_DataStructureName.replace('.','_'));
			if (field != null) 
			{
				String [] fieldNames = (String[])field.get(null);
				boolean first = true; 
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						datastructure.append(sFM);
					}
					first = false;
					datastructure.append(fieldName);
				}
			}
		}
		catch (Exception e){} 
		return jVarFactory.get(datastructure.toString());
	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies =  new String[] 
		{
			
		};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.b";
	}
	public String getCompileInfo()
	{
		return "1588021638498\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021638498\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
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
