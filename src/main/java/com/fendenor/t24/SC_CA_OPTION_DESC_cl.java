/*
 * Registers the definition of one table by writing its name, title, stereotype, product,
 * classification, equate prefix and blocked functions onto a template component shared through the
 * session. A caller gets the instance from INSTANCE, which returns a session-cached object or
 * builds one whose init either creates or resets the single variable _Table_trigger. invoke then
 * runs main, routes any catchable error through a catch label, releases the variable, restores the
 * session precision and puts the instance back in the session cache. The remaining members expose
 * variables, components, parameters and data structures by name, mostly through reflection, so the
 * runtime can inspect the object from outside.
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

public class SC_CA_OPTION_DESC_cl extends jRunTime
{
	// Local component declaration
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	// Local component declaration
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose create or reset, and stack clears it once the session accepts
	 * the instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	/**
	 * An interrupt is swallowed, so the loop in keepMoving goes on.
	 */
	public void move() { try { Thread.sleep(200); }catch (InterruptedException ie){} }
	public void stopMoving() { _inMove_ = false; }
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

	/**
	 * The only variable here: create makes it, reset and release act on it, and main sets it to
	 * empty.
	 */
	public jVar _Table_trigger;
	/**
	 * Negative values are sentinel labels and main is label 0. invoke follows a positive result
	 * with CB and sends any other result to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Only the template setters and the trigger assignment do work here. main always ends with
	 * LABEL_NULL, which makes invoke take the check branch rather than CB.
	 */
	protected int main()
	{
		_l(34); 
		getEB_Template().setTableName("SC.CA.OPTION.DESC");
		_l(35); 
		getEB_Template().setTableTitle("SC.CA.OPTION.DESC");
		_l(36); 
		getEB_Template().setTableStereotype("H");
		_l(37); 
		getEB_Template().setTableProduct("SC");
		_l(38); 
		getEB_Template().setTableSubproduct("");
		_l(39); 
		getEB_Template().setTableClassification("INT");
		_l(40); 
		getEB_Template().setTableSystemclearfile("");
		_l(41); 
		getEB_Template().setTableRelatedfiles("");
		_l(42); 
		getEB_Template().setTableIspostclosingfile("");
		_l(43); 
		getEB_Template().setTableEquateprefix("SC.DES");
		_l(45); 
		getEB_Template().setTableIdprefix("");
		_l(46); 
		getEB_Template().setTableBlockedfunctions("B F H V");
		_l(47); 
		set(_Table_trigger,"");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the object restarts, clears the
	 * restart flag and rebuilds its variable through create, then tries again. The loop ends only
	 * on a return or some other exception.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.CA.OPTION.DESC has "+(0)+" arguments ");

		for(;;) try {
			return(invoke());
		} catch (NeedRestartException re) {
			invokeRestart("SC_CA_OPTION_DESC_cl", false);
			setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance comes back as it is. Only a fresh one goes through init, where
	 * _NeedInitialise_ is still true, so it calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		SC_CA_OPTION_DESC_cl rc = null;
		rc = (SC_CA_OPTION_DESC_cl)session.getRuntimeCache("SC_CA_OPTION_DESC_cl");
		if (rc != null)
			return(rc);
		else
		{
			rc = new SC_CA_OPTION_DESC_cl();
			rc.init(session);
			return(rc);
		}
	}


	  /**
	   * The flag is cleared only when setRuntimeCache reports success.
	   */
	  public void stack(SC_CA_OPTION_DESC_cl rc)
	  {
		if (session.setRuntimeCache("SC_CA_OPTION_DESC_cl", rc))
		_NeedInitialise_ = false;
	  }

	public jVar invoke()
	{
		JBCCatchableException _CATCH_ = null;
		int precision = session.getPrecision();
		invokeStart("SC_CA_OPTION_DESC_cl", false);
		int labelReturn = 0;
		// labelReturn stays 0 if main throws, so the check branch below still runs.
		try { labelReturn = main(); } 
		catch(JBCCatchableException ce) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the error is held and rethrown
				// after cleanup. An error thrown by the handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CATCH_ = ce;
			} catch(JBCCatchableException ce1)	{ _CATCH_ = ce1; } 
		}
		if (labelReturn > 0){ CB(labelReturn); }
		else check(labelReturn);
		// Release, precision restore and caching happen before the held error is rethrown, so they
		// run on the failure path too.
		release();
		invokeStop("SC_CA_OPTION_DESC_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_CATCH_ != null) throw _CATCH_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SC.CA.OPTION.DESC";}
	public static String getBASICNameStatic(){return "SC.CA.OPTION.DESC";}
	public int getNbLines() { return(14); }
	public static int getNbLinesStatic() { return(14); }
	/**
	 * Entries use the form name(type), the same suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return(_varList_);
	}
	/**
	 * For "Table.trigger(jVar)" the text before the last "(" is kept and then passed through
	 * jSystem.convertNameVar. The field is looked up first on this class and then on its direct
	 * superclass. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type ="jVar";
		int index=varName.lastIndexOf("(");
		if (index > 0)
		{
			String autre=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			Class _classSession= this.getClass();
			Class _classSessionSuper = null;
			try
			{
				var = _classSession.getDeclaredField( varName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only one superclass level is searched.
				var = this.getClass().getSuperclass().getDeclaredField( varName);
				type = var.getType().getName();
			}

			// Here the type comes from the field's declared type, not from the suffix.
			if (type.equals("long"))
				return(String.valueOf(((Long)var.get(this)).longValue()));
			else
			{
				if (type.equals("String"))
					return((String)var.get(this));
				else if (!type.equals("unknow"))
				{
					jVar vAux = (jVar)var.get(this);
					return(vAux.toExternalString());
				}
				else
				{
					// The fallbacks try jVar, then String, then Long, and "N/A" follows when all
					// three fail.
					try
					{
						return(((jVar)var.get(this)).toExternalString());
					}
					catch (Exception e3)
					{
						try
						{
							return((String)var.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								return(String.valueOf(((Long)var.get(this)).longValue()));
							}
							catch (Exception e)
							{
							}
						}
					}
					return("N/A");
				}
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the suffix: "Table.trigger(jVar)" gives "jVar",
	 * so the text goes into the existing jVar. On success newValue is returned unchanged.
	 */
	public String setVarValue(String varName, String newValue)
	{
		Field var;
		int index;
		String type;

		type ="jVar";
		index=varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class _classSession= this.getClass();
			Class _classSessionSuper = null;

			try
			{
				var = _classSession.getDeclaredField( varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField( varName);
			}

			if (type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the catch below turns
				// that into "! Failure !".
				var.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else
			{
				if (type.equals("String"))
				{
					var.set(this, newValue);
					return(newValue);
				}
				else
				{
					((jVar)var.get(this)).set((String)newValue);
					return(newValue);
				}
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
    public void init(jSession session)
      { super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset(); }
	/**
	 * The lookup goes to the field first, then to the session's component cache, and only then
	 * builds a new component. The value kept is whatever putComponentInCache returns.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if (SC_SccEventNotification != null)
				return(SC_SccEventNotification);
		
		// Check the session cache
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
		{	// Create and store the component
			SC_SccEventNotification =
				(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache(
					"SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return(SC_SccEventNotification);
	}

	/**
	 * The same three-step lookup is used under the key "EB.Template", so every caller in the
	 * session shares one template.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
				return(EB_Template);
		
		// Check the session cache
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{	// Create and store the component
			EB_Template =
				(component_EB_Template_16_cl)getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
_componentList_[0]="SC.SccEventNotification";			_componentList_[1]="EB.Template";

		}
		return(_componentList_);
	}

	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}
	/**
	 * With doTest, the call-stack check is given "-gs:" plus the label name. If it fails, the
	 * subroutine state is set to LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int pointLabel) { GOSUB(pointLabel, true); }
	protected void GOSUB(int pointLabel,boolean doTest) 
	{
		int labelReturn = LABEL_NULL;
		if (doTest)
		try { checkCallStack("-gs:"+getLabelName(pointLabel)); }
		catch(Exception	e) {
			session.setStateSubroutine(LABEL_EXIT);
			pointLabel = LABEL_EXIT;
			labelReturn = LABEL_EXIT;
		}
		switch(pointLabel)
		{
			// main is the only label dispatched. Any other label leaves labelReturn at LABEL_NULL.
			case main:
			labelReturn = main();
		}
		check(labelReturn);

	}
	/**
	 * Skips the call-stack check, as invoke does when main returns a positive label.
	 */
	protected void CB(int pointLabel)
	{ GOSUB(pointLabel,false); }
	/**
	 * Every label maps to "", since the switch has only a default branch.
	 */
	private String getLabelName(int pointLabel)
	{
		switch(pointLabel)
		{
			default :
				return("");
		}
	}
	/**
	 * One static empty array is shared, in line with invoke accepting no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];				return(_paramList_);
	}
	public jVar[] getParams()
	{
		jVar[] _paramJvar = new jVar[0];	
		return(_paramJvar);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix and joins the
	 * remainders with sFM after turning "_" into "."; "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		Class fc = this.getClass();
		Field[] fields = fc.getFields();

		StringBuilder _h_result_ = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					_h_result_.append(sFM);
				first = false;
				_h_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_h_result_.toString()));
	}

	/**
	 * Reverses the mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as a
	 * static String[] whose entries are joined with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String fName = name.toString();
		StringBuilder _h_result_ = new StringBuilder();
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (ds != null)
			{
				String _h_ds_[] = (String[])ds.get(null);
				boolean first = true;
				for (String s : _h_ds_)
				{
					if (!first)
						_h_result_.append(sFM);
					first = false;
					_h_result_.append(s);
				}
			}
		}
		catch (Exception e)
		{ // Do nothing					
		}
		return(jVarFactory.get(_h_result_.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		String[] _h_ret = new String[0];
		return(_h_ret);
	}
	/**
	 * Each instance method and its static twin return the same fixed string.
	 */
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.OPTION.DESC.b" );}
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.OPTION.DESC.b" );}
	public String getCompileInfo(){return("1588021914910\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3");}
	public static String getCompileInfoStatic(){return("1588021914910\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3");}
	public String getPackageBasic(){return("SC.SccEventNotification");}
	public static String getPackageBasicStatic(){return("SC.SccEventNotification");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return"R20_AMR.0";}
	public static String getVersionStatic(){return"R20_AMR.0";}
	public String getReplacementInfo(){return("false");}
}
