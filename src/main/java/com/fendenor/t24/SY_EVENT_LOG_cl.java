/*
 * Runs the SY.EVENT.LOG routine, which writes a fixed table definition (name, title, product,
 * classification, prefixes) into the session-shared EB.Template component and sets the trigger
 * variable. invoke(varArgs) rejects arguments and retries invoke() after each
 * NeedRestartException. invoke() runs main() between invokeStart and invokeStop, routes catchable
 * errors to lbl_CATCH__ERROR, releases variables and restores precision. It then stores itself in
 * the session runtime cache, which INSTANCE reads, so a later init resets the variable instead of
 * creating it. Reflection helpers read and write fields by name and list data-structure fields.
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

public class SY_EVENT_LOG_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters from the session component cache, so every routine in
	 * one session that asks for "SY.Event" or "EB.Template" shares the same object.
	 */
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks its caller until this flag is cleared, so stopMoving must be called from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Keep thread alive while inMove = true.<br>
	 * The move() method is called each 200 ms while inMove is true
	 */
	public void keepMoving()
	{
		// Setting the flag on entry overrides any stopMoving call made earlier; only a stopMoving
		// call made after this point ends the loop.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Called every 200 ms while inMove = true, from the keepMoving loop
	 */
	public void move()
	{
		/*
 		  This method is called each 200 ms while inMove is true
		*/
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	/**
	 * Switch inMove to false, so that no more move() are executed in the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack manages to cache this instance; init uses it to
	 * choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;

	/**
	 * Static and empty because the routine takes no parameters; the instance and static getters
	 * share this one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * Label codes: invoke passes a positive result from main() to CB as a label to run, and zero
	 * or a negative one to check.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main          = 0;

/*** <desc>SY.EVENT.LOG table creation for event logging </desc> */

	protected int main()
	{
		/* Table SY.EVENT.LOG */
		_l(33);
		// The setters run in a fixed order on the shared EB.Template instance, so other routines
		// in this session that obtain it see these values.
		getEB_Template().setTableName("SY.EVENT.LOG");
		_l(34);
		getEB_Template().setTableTitle("Event Processing Log");
		_l(35);
		getEB_Template().setTableStereotype("L");
		_l(36);
		getEB_Template().setTableProduct("SY");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("SY.EL");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		/** <region name= SY.EVENT.LOG>*/
		/** <desc>A template process for event processing logging</desc>*/
		/** <desc>single trigger field to be processed, towards the foot of template</desc>*/
		_l(46);
		set(_Table_trigger,"");
		{
			_l(49, 257);
			// Returning LABEL_NULL makes invoke call check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object ...varArgs)
	{
		// Any argument at all is an error, because the routine declares none.
		if(varArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SY.EVENT.LOG has 0 arguments ");
		}

		// Loops until invoke() finishes without NeedRestartException; each restart reports the
		// restart, clears the flag and builds a fresh _Table_trigger before retrying. Other
		// exceptions propagate.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SY_EVENT_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _my = null;

		// A cached instance is returned without calling init; only a new one is initialised with
		// the session.
		_my = session.getRuntimeCache("SY_EVENT_LOG_cl");
		if (_my == null)
		{
			_my = new SY_EVENT_LOG_cl();
			_my.init(session);
		}
		
		return _my;
	}

	public void stack(SY_EVENT_LOG_cl me)
	{
    		// Only when the session accepts this instance is the flag cleared, so a later init
    		// resets the variable rather than replacing it.
    		if(session.setRuntimeCache("SY_EVENT_LOG_cl", me))
    		{
       			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not persist.
		int precision = session.getPrecision();
		int _go_ = 0;
		JBCCatchableException currentException = null;

		invokeStart("SY_EVENT_LOG_cl", false, new jVar[0]);

		try
		{
			_go_ = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// The handler decides the outcome: if it returns Integer.MIN_VALUE the original
				// exception is kept, if it throws then its exception is kept, and otherwise the
				// error is dropped and _go_ stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException = e1;
			}
			catch(JBCCatchableException e2)
			{
				currentException = e2;
			}
		}

		// CB runs the label without the call-stack check that GOSUB performs.
		if(_go_ > 0)
			CB(_go_);
		else
			check(_go_);

		// Cleanup and caching happen before any kept exception is rethrown, so they run on failure
		// too.
		release();
		invokeStop("SY_EVENT_LOG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(currentException != null)
		{
			throw currentException;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "SY.EVENT.LOG";
	}

	public static String getBASICNameStatic()
	{
		return "SY.EVENT.LOG";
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
		if(_varList_==null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * A type suffix is stripped from the name, e.g. "Table.trigger(jVar)" leaves "Table.trigger".
	 * The field is searched on this class, then on its direct superclass; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int detectedArray = name.lastIndexOf("(");
		if(detectedArray > 0)
		{
			type = name.substring(detectedArray+1,name.length()-1);
			name = name.substring(0,detectedArray);
		}

		name = jSystem.convertNameVar(name);
		Field classField = null;
		String classType = null;
		try
		{
			try
			{
				classField = this.getClass().getDeclaredField(name);
				classType = classField.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(name);
				classType = classField.getType().getName();
			}
			if(classType.equals("long")) return String.valueOf(((Long)classField.get(this)).longValue());
			else if(classType.equals("String")) return (String)classField.get(this);
			else if(!classType.equals("unknow"))
			{
				return ((jVar)classField.get(this)).toExternalString();
			}
			else
			{
				//Trying jVar
				try
				{
					return ((jVar)classField.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					//Trying string
					try
					{
						return (String)classField.get(this);
					}
					catch(Exception e3)
					{
						//Trying long
						try
						{
							return String.valueOf(((Long)classField.get(this)).longValue());
						}
						catch(Exception e4) {}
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
	 * Unlike getVarValue, here the suffix decides the write: "long" parses and sets a long,
	 * "String" stores the text, and anything else passes it to the existing jVar's set. A missing
	 * field or a bad number returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int detectedArray = name.lastIndexOf("(");
		if(detectedArray > 0)
		{
			type = name.substring(detectedArray+1,name.length()-1);
			name = name.substring(0,detectedArray);
		}
		name = jSystem.convertNameVar(name);
		Field classField = null;
		try
		{
			try
			{
				classField = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e1)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) classField.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) classField.set(this, value);
			else
			{
				((jVar)classField.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance creates its variable; one already stacked reuses it through reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_SY_Event_13_cl getSY_Event()
	{
		// Lookup order is field, then session cache, then a new component that is put in the
		// cache; the object that putComponentInCache returns is the one kept.
		if(SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event == null)
		{
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}

		return SY_Event;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Event";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates the variable; reset and release work on this object, so create must run before
		// them.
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
		// Called by invoke after every run, whether main() succeeded or not.
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	 * changed so no case matches, leaving check to receive LABEL_EXIT. Only main can be
	 * dispatched; any other label leaves _go_ at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withCheck)
	{
		int _go_ = LABEL_NULL;
		if(withCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));

			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_go_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main         : _go_ = main(); break;
			default           : break;
		}
		check(_go_);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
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
		jVar[] m = new jVar[0];

		return m;
	}
 public static String[] getParamListStatic()
 {
  if(_paramList_ == null)
  {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

	/**
	 * Scans public fields, inherited ones included, for the marker prefix; each remaining name has
	 * underscores turned into dots and is joined with sFM, e.g. "_h__i__d__d__e__n__fields_AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstAdded = true;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstAdded)
					dsNames.append(sFM);
				firstAdded = false;

				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsNames.append(dsName.replace('_','.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}


	/**
	 * Reverses that mapping: "AB.CD" looks up the field ending in "AB_CD" and reads it as a static
	 * String[]. Any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString();

		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null)
			{
				String [] fields = (String[])field.get(null);
				boolean firstAdded = true;
				for (String fieldName : fields )
				{
					if(!firstAdded)
						fieldsNames.append(sFM);
					firstAdded = false;
					fieldsNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.LOG.b";
	}

        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.LOG.b";
        }

	public String getCompileInfo()
	{
		return "1588022674517\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

        public static String getCompileInfoStatic()
        {
                return "1588022674517\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
        }

	public String getPackageBasic()
	{
		return "SY.Event";
	}

        public static String getPackageBasicStatic()
        {
                return "SY.Event";
        }

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

	/**
	 * Each descriptive value has a static twin so callers can read it without an instance.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

        public static String getVersionStatic()
        {
                return "R20_AMR.0";
        }

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
	}
}
