/*
 * Registers the EB.CONVERT.SCHEMA table with the session's shared template component. main() sets
 * its name, title, stereotype "H", product, classification and equate prefix, leaves the other
 * properties empty, and clears the one trigger variable. invoke(Object...) accepts no arguments
 * and reruns invoke() after each NeedRestartException. invoke() brackets main() with runtime start
 * and stop calls, restores session precision, releases the trigger variable and stores the
 * instance in the session runtime cache, where INSTANCE finds it next time. Reflective accessors
 * read and write the trigger variable through its listed name.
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
 * Compiled&#46;&#9;EB&#46;CONVERT&#46;SCHEMA
 *<br>
 * Version&#46;&#9;R20_AMR&#46;0
 *<br>
 * Product&#46;&#9;EB
 *<br>
 * Package&#46;&#9;EB&#46;Upgrade
 *<br>
 * Date&#46;&#9;&#9;27 Apr 2020 20:31:09
 *<br>
 */
public class EB_CONVERT_SCHEMA_cl extends jRunTime {

	// Components
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Null until getEB_Template() resolves it from the session component cache or creates and
	 * registers it.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Control flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Controls what init() does: true runs create(), false runs reset(). stack() clears it only
	 * when the session cache accepts this instance.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	// Cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by the instance and static getters; lazily set to an empty array because there are no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Description par.
	public jVar _Table_trigger;

	// COMMON&GOSUB support
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes below zero are outcomes, not labels. invoke() calls back only for codes above zero,
	 * and GOSUB falls back to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label constants
	protected static final int main = 0;

	//  ---------------------------------------------------------------------------
	// keepMoving()
	//  ---------------------------------------------------------------------------
	public void keepMoving()
	{

		// Keeps the caller waiting in 200 ms steps until another call to stopMoving() clears the
		// flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	//  ---------------------------------------------------------------------------
	// move()
	//  ---------------------------------------------------------------------------
	public void move()
	{
		try
		{
			// InterruptedException is ignored, so only stopMoving() can end the wait loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{ }

	}

	//  ---------------------------------------------------------------------------
	// stopMoving()
	//  ---------------------------------------------------------------------------
	public void stopMoving()
	{

		_inMove_ = false;
	}

	//  ---------------------------------------------------------------------------
	// main()
	//  ---------------------------------------------------------------------------
	/**
	 * BASIC MAIN
	 * @return int
	 */
	protected int main()
	{

		// Table parameters
		_l(46);
		// Every value is handed to the shared template component in turn. The calls with "" assign
		// empty values to subproduct, related files, post-closing flag, id prefix and blocked
		// functions.
		getEB_Template().setTableName("EB.CONVERT.SCHEMA");
		_l(47);
		getEB_Template().setTableTitle("Convert Schema");
		_l(48);
		// Stereotype "H", the title and equate prefix "EB.CON.SC" are where this table differs
		// from EB.CONVERT.SCHEMA.WORK, which uses "L" and "EB.CON.WRK".
		getEB_Template().setTableStereotype("H");
		_l(49);
		getEB_Template().setTableProduct("EB");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("INT");
		_l(52);
		getEB_Template().setTableSystemclearfile("Y");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("EB.CON.SC");
		_l(57);
		getEB_Template().setTableIdprefix("");
		_l(58);
		getEB_Template().setTableBlockedfunctions("");
		_l(59);
		set(_Table_trigger, "");
		_l(62, 257);

		// The -1 result is not positive, so invoke() ends with check(-1) and not CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	/**
	 * Entry point; takes no arguments and reruns the routine on a restart request.
	 * @param args
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args)
	{

		// A call with one or more arguments is refused before anything runs.
		if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA has 0 arguments ");

		// Each NeedRestartException triggers a restart notice, a cleared restart flag and a new
		// trigger variable from create(), and then another full run. Only a return or a different
		// exception exits the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_CONVERT_SCHEMA_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		EB_CONVERT_SCHEMA_cl EB_CONVERT_SCHEMA;
		jRunTime _instance = null;
	
		// Reuses whatever the session cache holds for this class name, without calling init() on
		// it. A fresh instance is initialised here and is cached only when its invoke() reaches
		// stack().
		_instance = session.getRuntimeCache("EB_CONVERT_SCHEMA_cl");
		if(_instance == null)
		{
			EB_CONVERT_SCHEMA = new EB_CONVERT_SCHEMA_cl();
			EB_CONVERT_SCHEMA.init(session);
	
			_instance = EB_CONVERT_SCHEMA;
		}
	
		return _instance;
	}
	
	
	public void stack(EB_CONVERT_SCHEMA_cl jbasic)
	{
		// If the session cache rejects the instance, the flag stays true and the next init()
		// recreates the trigger variable.
		if (session.setRuntimeCache("EB_CONVERT_SCHEMA_cl", jbasic))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs the routine body once.
	 * @return jVar
	 */
	public jVar invoke()
	{
	
		// Saved before the run and written back afterwards, so precision changes made during
		// main() do not outlast the call.
		int _codeOld_ = session.getPrecision();
		invokeStart("EB_CONVERT_SCHEMA_cl", false, new jVar[] { });
	
		int _code_ = 0;
		JBCCatchableException _exception = null;
	
		try
		{
			_code_ = main();
		}
		catch (JBCCatchableException e)
		{
			// When main() throws, _code_ remains 0 and lbl_CATCH__ERROR() handles it. The original
			// exception is rethrown only if the handler returns Integer.MIN_VALUE, and an
			// exception from the handler takes its place. The throw is deferred until cleanup is
			// done.
			int _res_ = 0;
	
			try { _res_ = lbl_CATCH__ERROR(); }
			catch (JBCCatchableException ce) { _exception = ce; }
	
			if(_res_ == Integer.MIN_VALUE)
				_exception = e;
		}
	
		// CB() would dispatch a positive code through GOSUB's single label 0. Normally main()
		// yields -1, which goes to check().
		if (_code_ > 0)
		{
			CB(_code_);
		}
		else
		{
			check(_code_);
		}
	
		// Cleanup runs before any pending exception, so a failed main() still releases the trigger
		// variable and ends the runtime bracket.
		release();
	
		invokeStop("EB_CONVERT_SCHEMA_cl", false, new jVar[] { });
	
		session.setPrecision(_codeOld_);
	
		// Cached after each run, whether main() succeeded or not.
		stack(this);
		if(_exception != null)
			throw _exception;
	
		// Gives back the inherited return-value field; main() leaves it untouched.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
	   return "EB.CONVERT.SCHEMA";
	}
	
	
	public static String getBASICNameStatic()
	{
	   return "EB.CONVERT.SCHEMA";
	}
	
	
	public int getNbLines()
	{
		return 14;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	
    public String[] getVarList()
	{
	
		// Created on first use. Entries take the "name(type)" form parsed by getVarValue and
		// setVarValue.
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
	    }
	   return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
	
		Field champ = null;
		Object theThis = null;
		String rep = "";
	
		String genericTypeForVariable = "jVar";
		// "Table.trigger(jVar)" splits into name "Table.trigger" and type "jVar". A name with no
		// "(" after position 0 is used whole, with type "jVar".
		int openBracket = varName.lastIndexOf("(");
		if (openBracket > 0)
		{
		genericTypeForVariable = varName.substring(openBracket+1, varName.length()-1);
		varName = varName.substring(0, openBracket);
		}
		String field = jSystem.convertNameVar(varName);
		try
		{
	        Class<?> classe = this.getClass();
			String returnTypeName;
	        try
			{
	            // Searches the declared fields of this class, then those of the immediate
	            // superclass only.
	            champ = classe.getDeclaredField(field);
	    		returnTypeName = champ.getType().getName();
	        }
			catch (NoSuchFieldException e)
			{
	            champ = this.getClass().getSuperclass().getDeclaredField(field);
	    		returnTypeName = champ.getType().getName();
	        }
			// Decides by the field's type name. _Table_trigger's jVar type reaches the third
			// branch and is printed with toExternalString().
			if (returnTypeName.equals("long"))
			{
	    		rep = String.valueOf(((Long)champ.get(this)).longValue());
	    	}
			else if (returnTypeName.equals("String"))
			{
	    		rep = (String)champ.get(this);
	    	}
			else if (!returnTypeName.equals("unknow"))
			{
				rep = ((jVar)champ.get(this)).toExternalString();
			}
			else
			{
			   	try
				{
					rep = ((jVar)champ.get(this)).toExternalString();
				}
			   	catch (Exception e)
				{
					try
					{
						rep = (String)champ.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							rep = String.valueOf(((Long)champ.get(this)).longValue());
						}
						catch (Exception eee) { rep = "N/A"; }
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a bad cast, becomes "N/A".
			return "N/A";
		}
	
		return rep;
	
	}
	
	
	public String setVarValue(String varName, String value)
	{
	
		Field champ = null;
		Object theThis = null;
		String rep = "";
	
		String genericTypeForVariable = "jVar";
		int openBracket = varName.lastIndexOf("(");
		if (openBracket > 0)
		{
			genericTypeForVariable = varName.substring(openBracket+1, varName.length()-1);
			varName = varName.substring(0, openBracket);
		}
		String field = jSystem.convertNameVar(varName);
	
		try
		{
	         Class<?> classe = this.getClass();
			 try
	         {
	            champ = classe.getDeclaredField(field);
	         }
	         catch(NoSuchFieldException e)
	         {
	            champ = this.getClass().getSuperclass().getDeclaredField(field);
			 }
	
			 // The parsed suffix picks the write path. "long" needs parseable digits, "String"
			 // swaps the field's value, and every other type calls set() on the existing jVar so
			 // that its identity is kept.
			 if (genericTypeForVariable.equals("long"))
	    		champ.setLong(this, Long.parseLong(value));
	    	else if (genericTypeForVariable.equals("String"))
			 {
	    		champ.set(this, value);
	    	}
			else
			{
				jVar variableJvar = (jVar)champ.get(this);
				variableJvar.set(value);
			}
	
			 // Returns the input on success and "! Failure !" after any exception.
			 rep = value;
	
		}
		catch (Exception e)
		{
		  rep = "! Failure !";
		}
	
		return rep;
	
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() works on the existing trigger variable, so it requires an earlier create() on
		// the same instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	   // Components accessor
	   private component_EB_Upgrade_15_cl getEB_Upgrade()
	   {
	      // Looks in the instance field, then the session cache under "EB.Upgrade", and builds and
	      // registers a component only if neither has one. Other instances using the same session
	      // cache then get the same object.
	      if(EB_Upgrade != null)
	         return EB_Upgrade;
	
	      EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache(("EB.Upgrade"));
	      if(EB_Upgrade == null)
	         EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
	
	      return EB_Upgrade;
	   }
	
	
	   // Components accessor
	   private component_EB_Template_16_cl getEB_Template()
	   {
	      if(EB_Template != null)
	         return EB_Template;
	
	      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache(("EB.Template"));
	      if(EB_Template == null)
	         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	
	      return EB_Template;
	   }
	
	
	   public String[] getComponentList()
	   {
	      // Lazily built list of the component cache keys behind the two accessors.
	      if(_componentList_ == null)
	      {
	         _componentList_ = new String[3];
	         _componentList_[0] = "EB.Upgrade";
	         _componentList_[1] = "EB.Template";
	      }
	       return _componentList_;
	   }
	
	
	public void create()
	{
		_Table_trigger = jVarFactory.get(); // trigger
	
	}
	
	
	public void reset()
	{
		_Table_trigger.reset();
	
	}
	
	
	public void CLEAR()   // CLEAR
	{
	
		_file0001.CLEAR();
		_Table_trigger.CLEAR(); // trigger
	
	}
	
	
	public void release()
	{
		_Table_trigger.release();
	
	}
	
	
	protected void GOSUB(int t)   // Call subroutine - Basic
	{
		GOSUB(t, true);
	
	}
	
	
	protected void GOSUB(int t, boolean zz)   // Call subroutine - Basic
	{
		// When zz is true, a failing call-stack check sets the session subroutine state to
		// LABEL_EXIT and turns t and res into -3, so nothing is dispatched and check(-3) runs.
		// CB() calls with false and skips the check.
		int res = LABEL_NULL;
		if (zz)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(t));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				t = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
	
		// Label main (0) is the only case. Other values keep res as LABEL_NULL or LABEL_EXIT.
		switch (t)
		{
			case main :
				res = main();
				break;
		}
	
		check(res);
	}
	
	
	protected void CB(int t)   // Call back
	{
		GOSUB(t, false);
	
	}
	
	
	private String getLabelName (int t)
	{
		return "";
	}
	
	
	public String[] getParamList()
	{
	
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	
	}
	
	
	public jVar[] getParams()
	{
	
		// Returns a fresh empty array each time, since the routine takes no arguments.
		return new jVar[0];
	
	}
	
	
	public static String[] getParamListStatic()
	{
	
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	
	}
	
	
	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, for the prefix, strips it and maps '_' to
		// '.', separating names with sFM. For example, "_h__i__d__d__e__n__fields_X_Y" becomes
		// "X.Y". With no matches the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean premierElement = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premierElement)
					sb.append(sFM);
				premierElement = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object structureName1)
	{
		String structureName = structureName1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps "X.Y" to the prefix plus "X_Y" and reads that static String[], joining entries
			// with sFM. Lookup, access or cast failures are caught and leave the result empty.
			String fieldName = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null)
			{
				Object o = field.get(null);
				String[] attributs = (String[])o;
				boolean premierElement = true;
				for (String s : attributs)
				{
					if (!premierElement)
						sb.append(sFM);
					premierElement = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {/* no fields */};
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Returns an empty dependency list.
		return (new String[] {});
	}
	
	
	public String getPathFileNameBasic()
	{
	   // Fixed source path string; getPathFileNameBasicStatic() returns the same text.
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.b";
	}
	
	
	public String getCompileInfo()
	{
	   // A fixed tab-separated record that must stay identical to the static form.
	   return "1588019469770\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
	   return "1588019469770\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
	   return "EB.Upgrade";
	}
	
	
	public static String getPackageBasicStatic()
	{
	   return "EB.Upgrade";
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
	   // Reports "false" as text.
	   return "false";
	}
	
}
