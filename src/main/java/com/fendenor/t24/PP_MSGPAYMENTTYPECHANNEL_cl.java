/*
 * Registers the header settings of the PP.MSGPAYMENTTYPECHANNEL table on an EB.Template component
 * that is shared through the session: its name, title, stereotype, product, classification and
 * equate prefix. invoke() runs main(), routes any catchable error to a handler, restores the
 * session precision and then stores this instance in the session's runtime cache. INSTANCE()
 * reuses that cached instance, and init() then calls reset() instead of create(). Reflection
 * helpers read and write fields by name, and they list field groups whose names carry a fixed
 * prefix.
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

public class PP_MSGPAYMENTTYPECHANNEL_cl extends jRunTime
{
	/**
	 * Starts null and is filled lazily by its getter from the session component cache, so every
	 * user of this field should go through the getter.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Defines the table template of PP.MSGPAYMENTTYPECHANNEL
		_l(35);
		// Each setter call goes through getEB_Template(), so every step writes to the same
		// session-shared template instance.
		getEB_Template().setTableName("PP.MSGPAYMENTTYPECHANNEL");
		_l(36);
		getEB_Template().setTableTitle("PP.MSGPAYMENTTYPECHANNEL");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("PP");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("INT");
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("PP.MPC");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(50, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke() call check(rc) rather than
		// dispatch a label through CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(java.lang.Object...jVars)
	{
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if (jVars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPECHANNEL has 0 arguments ");
		}
		// Retries without limit: after each NeedRestartException the runtime is restarted and
		// create() runs again, and the loop exits only on a return or on some other exception.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("PP_MSGPAYMENTTYPECHANNEL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime jRT = null;

		// A cached runtime from this session is returned as is; only on a cache miss is a new
		// instance built and passed to init().
		jRT = jSession.getRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_cl");

		if (jRT == null)
		{
			jRT = new PP_MSGPAYMENTTYPECHANNEL_cl();
			jRT.init(jSession);
		}

		return jRT;
	}

	public void stack(PP_MSGPAYMENTTYPECHANNEL_cl jRuntime)
	{
		// The cache reports whether it accepted the instance, and only acceptance clears the flag
		// that makes init() call create().
		if (session.setRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_cl", jRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after main() returns or after a JBCCatchableException is
		// handled, so changes made inside the routine do not leak into the session.
		int _Sys_precision = session.getPrecision();
		this.invokeStart("PP_MSGPAYMENTTYPECHANNEL_cl", false);
		int rc = 0;
		JBCCatchableException jCCEx = null;

		try
		{
			rc = main();
		}
		catch (JBCCatchableException jbcCCEx)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead. Any other result drops the error, and rc stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jCCEx = jbcCCEx;
				}
			}
			catch (JBCCatchableException catchEx)
			{
				jCCEx = catchEx;
			}
		}

		// A positive rc names a label to jump to. Zero and negative values, such as LABEL_NULL
		// from main(), are passed to check().
		if (rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}

		release();
		this.invokeStop("PP_MSGPAYMENTTYPECHANNEL_cl", false);
		session.setPrecision(_Sys_precision);
		// Caching happens before any rethrow, so later INSTANCE() calls reuse this object even
		// after a failed run.
		this.stack(this);
		if (jCCEx != null)
		{
			throw jCCEx;
		}
		else
		{
			return _Sys_RetRoutine;
		}

	}


	public String getBASICName()
	{
		return "PP.MSGPAYMENTTYPECHANNEL";
	}
	public static String getBASICNameStatic()
	{
		return "PP.MSGPAYMENTTYPECHANNEL";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}

	//.COMPONENT_PACKAGE PP.MessageMappingService

	//.COMPONENT_IMPORT PP_MessageMappingService
	//.COMPONENT_IMPORT EB_Template

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" subscript, so "X(3)" looks up X. It searches this class and then
	 * its direct superclass, and formats the value as a long, a String or a jVar. It returns "N/A"
	 * if the field is missing or any step fails.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String valueName = "jVar";
		if (pos > 0)
		{
			String indexes = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String f = jSystem.convertNameVar(varName);
		String out = "N/A";
		try
		{
			Class refClass = this.getClass();
			jVar jvar = null;
			long l = 0;
			Field field;
			try
			{
				field = refClass.getDeclaredField(f);
				valueName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f);
				valueName = field.getType().getName();
			}
			if (valueName.equals("long"))
			{
				l = ((Long) field.get(this)).longValue();
				out = String.valueOf(l);
			}
			else
			{
				if (valueName.equals("String"))
				{
					out = (String) field.get(this);
				}
				else
				{
					if (!valueName.equals("unknow"))
					{
						jvar = (com.fendenor.tafj.common.jVar) field.get(this);
						out = jvar.toExternalString();
					}
					else
					{
						try
						{
							jvar = (com.fendenor.tafj.common.jVar) field.get(this);
							out = jvar.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								out = (String) field.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									l = ((Long) field.get(this)).longValue();
									out = String.valueOf(l);
								}
								catch (Exception e2)
								{

								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{

		}
		return out;
	}

	/**
	 * Here the text inside the trailing parentheses names the type, so "N(long)" parses value with
	 * Long.parseLong. Without a suffix the field is treated as a jVar and updated in place. It
	 * returns value on success and "! Failure !" on any exception, including a
	 * NumberFormatException.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String valueName = "jVar";
		if (pos > 0)
		{
			valueName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String f = jSystem.convertNameVar(varName);
		try
		{
			Class refClass = this.getClass();
			jVar jvar = null;
			long l = 0;
			Object out = null;
			Field field;
			try
			{
				field = refClass.getDeclaredField(f);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if (valueName.equals("long"))
			{
				l = Long.parseLong(value);
				field.setLong(this, l);
				out = value;
			}
			else
			{
				if (valueName.equals("String"))
				{
					field.set(this, value);
					out = value;
				}
				else
				{
					jvar = (com.fendenor.tafj.common.jVar) field.get(this);
					jvar.set(value);
					out = value;
				}
			}
			
			return (String) out;
		}
		catch (Exception e)
		{
			
		}
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation first. A fresh instance builds its state with create(), and one
	 * already accepted by the session cache is only reset.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}

	//.COMPONENT_GETTER PP_MessageMappingService
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		// Order of lookup: this field, then the session cache, then a new instance stored in the
		// cache. The object the cache returns is kept, so every routine in the session shares one
		// component.
		if (PP_MessageMappingService != null)
		{
			return PP_MessageMappingService;
		}

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	//.COMPONENT_GETTER EB_Template
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.MessageMappingService";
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

	protected void GOSUB(int destFwd)
	{
		this.GOSUB(destFwd, true);
	}
	/**
	 * When updateStack is true, the label is first checked against the call stack. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only the main label is
	 * dispatched, and any other value leaves rc as LABEL_NULL for check().
	 */
	protected void GOSUB(int destFwd, boolean updateStack)
	{

		int rc = LABEL_NULL;
		String labelName = null;
		if (updateStack)
		{
			try
			{
				labelName = getLabelName(destFwd);
				checkCallStack("-gs:" + labelName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destFwd = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (destFwd)
		{
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	/**
	 * Jumps through the same dispatch but skips the call-stack check.
	 */
	protected void CB(int destFwd)
	{
		this.GOSUB(destFwd, false);
	}

	private String getLabelName(int label)
	{
		String name = "";


		return name;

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
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name has the prefix, drops the prefix and turns underscores
	 * into dots, so a suffix "A_B" becomes "A.B". Names are joined with sFM and wrapped in a jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object key)
	{
		StringBuilder sb = new StringBuilder();
		Field f;
		String k = key.toString();

		try
		{
			// Reverses the name mapping above: "A.B" looks up the field ending in "A_B".
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (f != null)
			{
				// Read with a null target, so the field must be static and hold a String[]. Any
				// failure leaves the result empty.
				String[] vs = (String[]) f.get(null);
				boolean first = true;
				for (String v : vs)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] rc = new String[0];

		return rc;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.b";
	}

	public String getCompileInfo()
	{
		return "1588021081842\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081842\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.MessageMappingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.MessageMappingService";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
