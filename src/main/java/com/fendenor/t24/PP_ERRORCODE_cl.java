/*
 * Fills the shared EB.Template component with the definition of a table named "PP.ERRORCODE": its
 * name, title, stereotype, product, classification and equate prefix, with the other attributes
 * set empty. invoke() runs main() between invokeStart and invokeStop, sends a
 * JBCCatchableException to lbl_CATCH__ERROR, restores the session precision and stores this
 * instance in the session runtime cache. INSTANCE reuses that cached instance or builds and
 * initialises a new one. Components are fetched lazily from the session component cache.
 * Reflection helpers read and write fields by name and list the hidden data-structure fields.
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

public class PP_ERRORCODE_cl extends jRunTime
{
	/**
	 * Both stay null until getPP_StaticDataGUI or getEB_Template first runs and fills them from
	 * the session component cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create(). stack() clears it once the session accepts
	 * this instance, and after that init calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Negative values are control codes, not labels. main() returns -1 (LABEL_NULL), which invoke
	 * passes to check() rather than CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			 // An interrupt only ends the current sleep; the loop in keepMoving keeps going.
			 Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Each _l call comes just before the setter it tags. getEB_Template finds or creates the
	 * session-wide EB.Template component on first use, so every setter writes to the same object.
	 */
	protected int main()
	{
		_l(23);
		getEB_Template().setTableName("PP.ERRORCODE");
		_l(24);
		getEB_Template().setTableTitle("PP ErrorCode");
		_l(25);
		getEB_Template().setTableStereotype("H");
		_l(26);
		getEB_Template().setTableProduct("PP");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableSystemclearfile("");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("PP.ERC");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(38,257);
		// Returning -1 with _Sys_ReturnTo at -1 means there is no next label, so invoke calls
		// check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// Any argument is rejected; for example invoke(x) throws instead of ignoring x.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ERRORCODE has 0 arguments "); 
		}
		// After a NeedRestartException the restart is reported, the flag cleared and create()
		// rerun, and then invoke() runs again. The loop ends only with a return or a different
		// exception.
		while (true) 
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("PP_ERRORCODE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=null;
		// Reuses an instance that stack() stored for this session. Otherwise a new one goes
		// through init, which calls create() because _NeedInitialise_ is still true.
		_instance=session.getRuntimeCache("PP_ERRORCODE_cl");
		if (_instance==null) 
		{
			_instance=new PP_ERRORCODE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(PP_ERRORCODE_cl _instance)
	{
		if (session.setRuntimeCache("PP_ERRORCODE_cl",_instance)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Saved here and restored after invokeStop, so precision changes made while main runs do
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("PP_ERRORCODE_cl",false,new jVar[0]);
		JBCCatchableException _throw = null;
		int jumpTo;
		jumpTo = 0;
		try 
		{
			jumpTo = main();
		}
		catch (JBCCatchableException e) 
		{
			int jumpToCatch;
			try 
			{
				// The catch routine decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept to rethrow. An exception thrown by
				// the handler itself replaces it.
				jumpToCatch=lbl_CATCH__ERROR();
				if (jumpToCatch == Integer.MIN_VALUE) 
				{
					_throw=e;
				}
			}
			catch (JBCCatchableException _e) 
			{
				_throw=_e;
			}
		}
		// A positive value names a label, which CB runs without a call-stack check. Zero and
		// negative values go to check().
		if (jumpTo>0) 
		{
			CB(jumpTo);
		}
		else 
		{
			check(jumpTo);
		}
		// Release, the stop call, the precision restore and caching all run before a saved
		// exception is rethrown, so a failed run still leaves this instance in the cache.
		release();
		invokeStop("PP_ERRORCODE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_throw != null) {
			throw _throw;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{ 
		return "PP.ERRORCODE"; 
	}
	public static String getBASICNameStatic() 
	{ 
		return "PP.ERRORCODE"; 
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
		{
			_varList_=new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String _name)
	{
		// A name such as X(long) is split at its last '(' into X and the bracket text. A '(' at
		// index 0 is not treated as a bracket.
		int _posParam=_name.lastIndexOf("(");
		String _type="jVar";
		String _name2 = null;
		if (_posParam>0)
		{
			_name2=_name.substring(_posParam+1,_name.length()-1);
			_name=_name.substring(0,_posParam);
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field _field=null;
			try
			{
				// The field is looked up on this class, then one level up on the superclass. If
				// neither has it, the outer catch returns N/A.
				_field=cl.getDeclaredField(_name);
				_type=_field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
				_type=_field.getType().getName();
			}
			// The declared type name picks the read: "long" is unboxed and printed, and any name
			// other than "String" or "unknow" is read as a jVar and shown with toExternalString.
			if (_type.equals("long"))
			{
				long value=((Long)_field.get(this)).longValue();
				return String.valueOf(value);
			}
			if (_type.equals("String"))
			{
				String value=(String)_field.get(this);
				return value;
			}
			if (!_type.equals("unknow"))
			{
				jVar _jVar=(jVar)_field.get(this);
				return _jVar.toExternalString();
			}
			// Reads as jVar, then String, then Long, and returns the first attempt that does not
			// throw.
			try
			{
				jVar _jvar=(jVar)_field.get(this);
				return _jvar.toExternalString();
			}
			catch(Exception _ex)
			{
				try
				{
					String value=(String)_field.get(this);
					return value;
				}
				catch(Exception ex1)
				{
					try
					{
						long value=((Long)_field.get(this)).longValue();
						return String.valueOf(value);
					}
					catch(Exception ex2)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String _name,String value)
	{
		// Here the bracket text picks the write. With (long), the value "12a" fails Long.parseLong
		// and returns ! Failure !. With (String) the value is stored directly. Anything else,
		// including no bracket, sets the existing jVar in place.
		int _posParam=_name.lastIndexOf("(");
		String _type="jVar";
		if (_posParam>0)
		{
			// the text in brackets names the field type
			_type=_name.substring(_posParam+1,_name.length()-1);
			_name=_name.substring(0,_posParam);
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field _field=null;
			try
			{
				_field=cl.getDeclaredField(_name);
			}
			catch(NoSuchFieldException e)
			{
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				long valueLong = Long.parseLong(value);
				_field.setLong(this,valueLong);
			}
			else if (_type.equals("String"))
			{
				_field.set(this,value);
			}
			else
			{
				jVar _jVar=(jVar)_field.get(this);
				_jVar.set(value);
			}
			// On success the input is echoed back. Any exception, such as a missing field or a
			// null jVar, gives the failure marker.
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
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
	 * Checks this instance's field first, then the session cache under PP.StaticDataGUI, and
	 * otherwise stores a new component through putComponentInCache and keeps what that call
	 * returns.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
		{
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null)
		{
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Same lookup order as getPP_StaticDataGUI, under the key EB.Template.
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Template";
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
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * With the check on, a failing checkCallStack sets the session subroutine state to -3 and
	 * swaps the label for LABEL_EXIT. That matches no case, so check receives -3 and main does not
	 * run.
	 */
	protected void GOSUB(int _label, boolean _checkCallStack)
	{
		int _s=-1;
		if(_checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_label=PP_ERRORCODE_cl.LABEL_EXIT;
				_s=_label;
			}
		}
		switch(_label)
		{
		  case main:
		    _s=main();
		    break;
		}
		check(_s);
	}
	/**
	 * Skips the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	private String getLabelName(int _label)
	{
		return "";
	}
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
		final jVar[] _params=new jVar[0];
		return _params;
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
	 * Lists public fields that start with the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by sFM. For example a field
	 * _h__i__d__d__e__n__fields_A_B gives A.B. The flag keeps a separator from going before the
	 * first entry.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _stringBuilder = new StringBuilder();
		boolean _alreadyAdded= true;
		for(Field _field : this.getClass().getFields())
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_alreadyAdded)
				{
					_stringBuilder.append(sFM);
				}
				_alreadyAdded=false;
				_stringBuilder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(_stringBuilder.toString());
	}
	public jVar getDataStructureFields(Object _objectName)
	{
		String _name = _objectName.toString();
		StringBuilder _stringBuilder = new StringBuilder();

		try
		{
			// This reverses the naming: dots become underscores, and the field is read statically
			// as a String array. A missing field or a failed read gives an empty string.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(_field != null)
			{
				String[] _strArray = (String[])_field.get(null);
				boolean _alreadyAdded = true;
				for(String _strValue : _strArray)
				{
					if(!_alreadyAdded)
					{
						_stringBuilder.append(sFM);
					}
					_alreadyAdded=false;
					_stringBuilder.append(_strValue);
				}
			}
		}
		catch(Exception ex)
		{
		}	
		return jVarFactory.get(_stringBuilder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		final String[] _dependencies = new String[0];
		return _dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.b";
	}
	public String getCompileInfo()
	{
		return "1588021638464\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021638464\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}
	public String getPackageBasic()
	{
		// This is the same key that getPP_StaticDataGUI uses in the component cache.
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
