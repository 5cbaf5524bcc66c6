/*
 * Defines a status-code table's metadata on a shared template component, inside a runtime object
 * that the session caches and reuses. A caller gets the object from INSTANCE, which returns the
 * session's cached runtime or builds and initialises a new one. invoke then runs main, which
 * writes the table name, title, stereotype, product, classification and equate prefix into the
 * EB_Template component. Afterwards stack stores the object back in the session cache. Components
 * are looked up lazily in the session component cache so all runtimes in one session share them,
 * and reflection helpers let tools read and write fields by name.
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


public  class PP_STATUS_CODE_cl extends jRunTime
{
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving, so the loop runs until some other
	 * caller flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * object into its cache, so a reused instance is reset instead of recreated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


	/**
	 * invoke passes only positive labels to CB; zero and these negative codes go to check, and
	 * GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int
	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving is
	 * called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected static final int 	main = 0;

	/**
	 * Fills the template's table definition in a fixed order, passing empty strings for
	 * subproduct, system clear file, related files, post-closing flag, id prefix and blocked
	 * functions; returning -1 makes invoke hand the result to check rather than CB.
	 */
	protected int main()
	{
		_l(25);
		getEB_Template().setTableName("PP.STATUS.CODE");
		_l(26);
		getEB_Template().setTableTitle("PP StatusCode");
		_l(27);
		getEB_Template().setTableStereotype("H");
		_l(28);
		getEB_Template().setTableProduct("PP");
		_l(29);
		getEB_Template().setTableSubproduct("");
		_l(30);
		getEB_Template().setTableClassification("INT");
		_l(31);
		getEB_Template().setTableSystemclearfile("");
		_l(32);
		getEB_Template().setTableRelatedfiles("");
		_l(33);
		getEB_Template().setTableIspostclosingfile("");
		_l(34);
		getEB_Template().setTableEquateprefix("PP.SCD");
		_l(36);
		getEB_Template().setTableIdprefix("");
		_l(37);
		getEB_Template().setTableBlockedfunctions("");
		_l(39, 257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;

	}

	/**
	 * Rejects any argument because the routine takes none; on NeedRestartException it runs
	 * invokeRestart, clears the restart flag and calls create, then loops to retry, while every
	 * other exception propagates.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.STATUS.CODE has 0 arguments " );
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_STATUS_CODE_cl",false,new jVar[ 0 ] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session has cached under the class name, so repeated calls within one
	 * session normally share one object; only a new object is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime o=null;
		o=session.getRuntimeCache("PP_STATUS_CODE_cl");
		if (o==null)
		{
			o=new PP_STATUS_CODE_cl();
			o.init(session);
		}
		return o;
	}

	public void  stack(PP_STATUS_CODE_cl h)
	{
		
		// The object is marked as initialised only if the session reports that it accepted it into
		// the cache.
		if (session.setRuntimeCache("PP_STATUS_CODE_cl",h))
		{
			_NeedInitialise_=false;
		}
			
	}

	/**
	 * Saves the session precision so it can be restored however main ends.
	 */
	public jVar invoke()
	{
		int _Sys_PrecisionSaved = session.getPrecision();
		invokeStart("PP_STATUS_CODE_cl",false,new jVar[ 0 ] );
		JBCCatchableException _Sys_e = null;
		int _Sys_Label = 0;
		try
		{
			_Sys_Label = main();
		}
		catch ( JBCCatchableException e )
		{
		   try
		   {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
			   	_Sys_e = e;
			}
		   }
		   catch ( JBCCatchableException e2 )
		   {
		   		_Sys_e=e2;
		   }
		}

		if ( _Sys_Label > 0 )
			CB(_Sys_Label);
		else
		{
			check(_Sys_Label);
		}


		// Cleanup, precision restore and re-caching run before a kept catchable exception is
		// rethrown, so a failing run still returns the object to the cache.
		release();
		invokeStop("PP_STATUS_CODE_cl",false,new jVar[ 0 ] );
      	session.setPrecision(_Sys_PrecisionSaved);
		stack(this);
      	if (_Sys_e!=null) throw _Sys_e;
 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.STATUS.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.STATUS.CODE";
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
		if (_varList_==null)
			_varList_=new String[0];
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing type in parentheses is split off, for example "X(long)" gives name "X" and
		// type "long"; balise must be above zero, so a name starting with "(" keeps its text.
		int balise=varName.lastIndexOf("(");
		String type="jVar";
		if (balise>0)
		{
			type=varName.substring(balise+1,varName.length()-1);
			varName=varName.substring(0,balise);
		}
		String fieldName=jSystem.convertNameVar(varName);
		String valueVar="N/A";

		try
		{
			Class<?> classh =this.getClass();
			Field verbField=null;

			// Looks in this class first and then only in the direct superclass; the field's real
			// type name then overrides any suffix.
			try
			{
				verbField= classh.getDeclaredField(fieldName);
				type=verbField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{

				verbField= this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=verbField.getType().getName();
			}

			if (type.equals("long"))
			{
				long longVal=(Long)verbField.get(this);
				valueVar=String.valueOf(longVal);
				return  valueVar;

			}
			else if (type.equals("String"))
			{
				valueVar=( String)verbField.get(this);
				return  valueVar;

			}
			else if (!type.equals("unknow"))
			{
				jVar varh=( jVar)verbField.get(this);
				valueVar=varh.toExternalString();
				return  valueVar;
			}
			else
			{
				try
				{
					jVar varh=( jVar)verbField.get(this);
					valueVar=varh.toExternalString();
					return  valueVar;
				}
				catch(Exception e)
				{
				}
				try
				{

					valueVar=( String)verbField.get(this);
					return  valueVar;

				}
				catch(Exception e)
				{
				}
				try
				{
					long longVal=(Long)verbField.get(this);
					valueVar=String.valueOf(longVal);
					return  valueVar;

				}
				catch(Exception e)
				{
				}
			}
			return valueVar;
		}
		catch (Exception e)
		{
			// Any lookup or cast failure ends in the default "N/A".
			return valueVar;
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept and decides how the text is written: "long" is
	 * parsed with Long.parseLong, "String" is stored directly, and anything else is passed to set
	 * on the existing jVar; any exception, such as unparseable digits, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int balise=varName.lastIndexOf("(");
		String type="jVar";
		if (balise>0)
		{
			type=varName.substring(balise+1,varName.length()-1);
			varName=varName.substring(0,balise);
		}
		String fieldName=jSystem.convertNameVar(varName);
		String valueVar="! Failure !";

		try
		{
			Class<?> classh =this.getClass();
			Field verbField=null;

			try
			{
				verbField= classh.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{

				verbField= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
			{
				verbField.setLong(this,Long.parseLong(value));
				valueVar=value;
				return  valueVar;
			}
			else if (type.equals("String"))
			{
				verbField.set(this,value);
				valueVar=value;
				return  valueVar;
			}
			else
			{
				jVar varh=( jVar)verbField.get(this);
				varh.set(value);
				valueVar=value;
				return  valueVar;
			}
		}
		catch (Exception e)
		{
			return valueVar;
		}
	}

	/**
	 * The session is bound by the superclass before create or reset runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Checks the field, then the session cache under "PP.StaticDataGUI", and only then builds a
	 * component, keeping whatever putComponentInCache returns so the session holds a single shared
	 * instance.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI!=null)
			return PP_StaticDataGUI;

		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null)
		{
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	/**
	 * main reaches the template only through this getter, so the first setter call loads or
	 * creates the shared "EB.Template" component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null)
			return EB_Template;

		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Built once and then reused; the names match the cache keys used by the component
		// getters.
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Template";

		}

		return _componentList_;

	}

	public void  create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public  void  release()
	{
	}

	/**
	 * The one-argument form checks the call stack first, while CB calls the same dispatcher
	 * without the check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label , boolean check)
	{
		int _Sys_Label =-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				// With label set to LABEL_EXIT the switch matches nothing, so check receives
				// LABEL_EXIT and the subroutine is left.
				label= LABEL_EXIT;
				_Sys_Label =LABEL_EXIT ;
			}
		}
		switch(label)
		{
		case  0: // main
			_Sys_Label = main();
			break;
		}
		check(_Sys_Label);

	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Static, so the instance and static getters share one lazily built empty list.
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
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// data structures are exposed as public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
		// sFM, and a class with no such fields returns an empty value.
		StringBuilder datastructureNames=new StringBuilder();
		boolean firstDataStructureName=true;
		Class<?> classh =this.getClass();
		for (Field field:classh.getFields())
		{
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDataStructureName)
					datastructureNames.append(sFM);

				firstDataStructureName=false;
				datastructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		 
		return jVarFactory.get(datastructureNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
		String dataStructureName=dataStructureNameObject.toString();
		StringBuilder dataStructureFieldElements=new StringBuilder();

		try
		{
			Class<?> classh =this.getClass();
			// Reverses the naming rule by turning dots back into underscores; an unknown name
			// makes getField throw, which leaves the result empty.
			Field fieldStructureField=classh.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fieldStructureField!=null)
			{
				// The field is static, so it is read with a null target and its strings are joined
				// with sFM.
				String[] dataStructureFields=(String[])fieldStructureField.get(null);
				boolean firstDataStructureFieldElement=true;
				for (String dataStructurefield:dataStructureFields)
				{
					if (!firstDataStructureFieldElement)
						dataStructureFieldElements.append(sFM);
					firstDataStructureFieldElement=false;
					dataStructureFieldElements.append(dataStructurefield);
				}
			}
		}
		catch (Exception e)
		{
			//	datastructure does not exist
		}
		return jVarFactory.get(dataStructureFieldElements.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.b";
	}

	public String getCompileInfo()
	{
		return "1588021638722\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic()
	{
		return "1588021638722\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }
	public  String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
	}
	public  String getImportBasic()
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
